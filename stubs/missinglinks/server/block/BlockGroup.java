// Stand-in for the missinglinks mod's BlockGroup.
package missinglinks.server.block;

import java.util.List;
import java.util.function.Supplier;

import missinglinks.server.util.MissingLinksRegistrate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockGroup<B extends Block> {

    public static final MissingLinksRegistrate REGISTRATE = new MissingLinksRegistrate();

    public final List<Supplier<B>> blocks;

    @SafeVarargs
    public BlockGroup(Supplier<B>... blocks) {
        this.blocks = List.of(blocks);
    }

    public static ResourceLocation getRegistryName(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }
}
