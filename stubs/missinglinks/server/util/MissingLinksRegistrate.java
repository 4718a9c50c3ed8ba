// Stand-in for the missinglinks mod's MissingLinksRegistrate; data holds the generated lines.
package missinglinks.server.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import missinglinks.MissingLinksMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class MissingLinksRegistrate {

    public final Map<String, String> data = new LinkedHashMap<>();

    public BlockBuilder block(String name, Function<Properties, Block> factory) {
        return new BlockBuilder(name, factory);
    }

    /** Once registered, the block's entry; also the provider its callbacks get. */
    public class BlockBuilder implements Supplier<Block> {

        private final String name;
        private final Function<Properties, Block> factory;
        private final List<Runnable> callbacks = new ArrayList<>();
        private Properties properties = new Properties(0);
        private Block block;

        BlockBuilder(String name, Function<Properties, Block> factory) {
            this.name = name;
            this.factory = factory;
        }

        public BlockBuilder properties(UnaryOperator<Properties> change) {
            properties = change.apply(properties);
            return this;
        }

        public BlockBuilder recipe(BiConsumer<BlockBuilder, Map<String, String>> recipe) {
            return later(() -> recipe.accept(this, data));
        }

        public BlockBuilder blockstate(BiConsumer<BlockBuilder, BlockBuilder> blockstate) {
            return later(() -> blockstate.accept(this, this));
        }

        public BlockBuilder model(BiConsumer<BlockBuilder, BlockBuilder> model) {
            return later(() -> model.accept(this, this));
        }

        public BlockBuilder tag(String... tags) {
            return later(() -> add(name + " tags", String.join(" ", tags)));
        }

        public BlockBuilder tab(Supplier<CreativeModeTab> tab) {
            return later(() -> add(name + " item", "tab " + tab.get().label()));
        }

        /**
         * In Registrate, simpleItem adds a block item; here simpleItem, item and build do nothing,
         * so no item is registered.
         */
        public BlockBuilder simpleItem() {
            return this;
        }

        public BlockBuilder item() {
            return this;
        }

        public BlockBuilder build() {
            return this;
        }

        /**
         * Registrate registers blocks through the registry event and runs recipe, blockstate,
         * model and tag callbacks only during data generation; this stub registers the block at
         * once and runs every queued callback right here.
         */
        public BlockBuilder register() {
            block = factory.apply(properties);
            ForgeRegistries.BLOCKS.put(MissingLinksMod.rL(name), block);
            callbacks.forEach(Runnable::run);
            return this;
        }

        @Override
        public Block get() {
            return block;
        }

        public String getName() {
            return name;
        }

        public BlockBuilder stairsBlock(Block stairs, ResourceLocation texture) {
            return add(name, "stairs " + texture);
        }

        public BlockBuilder slabBlock(Block slab, ResourceLocation doubleSlab, ResourceLocation texture) {
            return add(name, "slab double=" + doubleSlab + " " + texture);
        }

        public BlockBuilder wallBlock(Block wall, ResourceLocation texture) {
            return add(name, "wall " + texture);
        }

        public BlockBuilder withExistingParent(String item, ResourceLocation parent) {
            return add(item + " item", "parent " + parent);
        }

        public BlockBuilder texture(String key, ResourceLocation texture) {
            return add(name + " item", key + "=" + texture);
        }

        private BlockBuilder later(Runnable callback) {
            callbacks.add(callback);
            return this;
        }

        private BlockBuilder add(String key, String line) {
            data.merge(key, line, (old, part) -> old + " " + part);
            return this;
        }
    }
}
