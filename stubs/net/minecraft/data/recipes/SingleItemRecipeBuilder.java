// Stand-in for Minecraft's SingleItemRecipeBuilder, the stonecutting recipe.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public record SingleItemRecipeBuilder(String text) {

    public static SingleItemRecipeBuilder m_126313_(Ingredient input, Block result) {
        return m_126316_(input, result, 1);
    }

    public static SingleItemRecipeBuilder m_126316_(Ingredient input, Block result, int count) {
        return new SingleItemRecipeBuilder("stonecutting " + input.block() + " -> " + count + " " + result);
    }

    public SingleItemRecipeBuilder m_142284_(String name, String criterion) {
        return new SingleItemRecipeBuilder(text + " " + name + "=(" + criterion + ")");
    }

    /**
     * Minecraft's save throws when no unlock criterion was added; this stub stores the text under
     * id without checks.
     */
    public void m_142700_(Map<String, String> recipes, ResourceLocation id) {
        recipes.put(id.toString(), text);
    }
}
