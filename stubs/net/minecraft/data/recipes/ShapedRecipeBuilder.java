// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public record ShapedRecipeBuilder(Block result, String text) {

    public static ShapedRecipeBuilder m_126118_(Block result, int count) {
        return new ShapedRecipeBuilder(result, "shaped " + count);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        return with(" [" + row + "]");
    }

    public ShapedRecipeBuilder m_126127_(char key, Block ingredient) {
        return with(" " + key + "=" + ingredient);
    }

    public ShapedRecipeBuilder m_142284_(String name, String criterion) {
        return with(" " + name + "=(" + criterion + ")");
    }

    /**
     * Minecraft's save throws on a missing pattern, key or unlock criterion; this stub checks
     * nothing.
     */
    public void m_176498_(Map<String, String> recipes) {
        recipes.put(result.toString(), text);
    }

    private ShapedRecipeBuilder with(String part) {
        return new ShapedRecipeBuilder(result, text + part);
    }
}
