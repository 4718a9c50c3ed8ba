// Stand-in for Minecraft's StairBlock.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

public class StairBlock extends Block {

    /**
     * Minecraft's StairBlock stores its base state; this stub ignores the supplier.
     */
    public StairBlock(Supplier<Block> baseState, Properties properties) {
        super(properties);
    }
}
