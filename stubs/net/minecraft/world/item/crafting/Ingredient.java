// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.block.Block;

/**
 * Minecraft's Ingredient matches item stacks, possibly several; this wraps one block.
 */
public record Ingredient(Block block) {

    public static Ingredient m_43929_(Block block) {
        return new Ingredient(block);
    }
}
