// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {

    public static final Registry BLOCKS = new Registry();

    public static class Registry extends LinkedHashMap<ResourceLocation, Block> {

        public Block getValue(ResourceLocation key) {
            return get(key);
        }

        /**
         * Forge's block registry gives the default key for an unknown block; this identity scan
         * gives null.
         */
        public ResourceLocation getKey(Block block) {
            return keySet().stream().filter(key -> get(key) == block).findFirst().orElse(null);
        }
    }
}
