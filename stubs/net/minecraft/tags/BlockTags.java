// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

/**
 * Minecraft holds these as tag objects, not plain strings.
 */
public class BlockTags {

    public static final String f_13030_ = "stairs";
    public static final String f_13031_ = "slabs";
    public static final String f_13032_ = "walls";
    public static final String f_144282_ = "mineable/pickaxe";
}
