/*
 * Stands in for BlockGroup's method that builds stair, slab and wall blocks for every value of an
 * enum, basing each block on a concrete block looked up by name in the Forge block registry. For
 * each value the base block is found once, then three builders are chained through the shared
 * REGISTRATE. Each builder sets properties taken from the base, two recipes, a blockstate using
 * the base block's texture, two tags and an item, and then registers. The wall's item also gets an
 * explicit model and creative tab. The three results form one BlockGroup, and the groups are
 * returned in enum order.
 */
package tfar.missinglinksservercrashfix.mixin;

import java.util.ArrayList;
import java.util.List;

import missinglinks.MissingLinksMod;
import missinglinks.repack.registrate.providers.RegistrateRecipeProvider;
import missinglinks.server.block.BlockGroup;
import missinglinks.server.util.MissingLinksRegistrate;

import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Because the method is overwritten, the body below runs whenever BlockGroup's version of it is
 * called.
 */
@Mixin(BlockGroup.class)
public class BlockGroupMixin {

    /**
     * This is BlockGroup's own static registrate, shadowed here. Every block below is registered
     * through it, just as the target class would do.
     */
    @Shadow @Final private static MissingLinksRegistrate REGISTRATE;

    /**
     * Registers a stairs, slab and wall group for each enum value, each copying
     * the properties of the matching concrete block.
     *
     * @reason replaces the original registration of these groups
     */
    @Overwrite(remap = false)
    public static <T extends StringRepresentable, B extends Block> List<BlockGroup<B>> makeStairsSlabWallForEnumValues(String name, T[] enumValues) {

        // One BlockGroup is added per enum value. An empty array gives an empty list.
        List<BlockGroup<B>> groups = new ArrayList<>();

        for (int i = 0; i < enumValues.length; i++) {
            // The lookup runs once per value when this method is called. The lambdas below capture
            // the result, so the stairs, slab and wall share one base. For example, a value named
            // "red" with name "tile" looks up "red_concrete" and registers "red_tile_stairs",
            // "red_tile_slab" and "red_tile_wall".
            Block base = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(enumValues[i].m_7912_() + "_concrete"));
            //noinspection unchecked
            groups.add(new BlockGroup(
                    REGISTRATE.block(enumValues[i].m_7912_() + "_" + name + "_stairs", p -> new StairBlock(() -> base.m_49966_(), p))
                            .properties(p -> BlockBehaviour.Properties.m_60926_(base))
                            .recipe((block, provider) -> {
                                // The shaped stair recipe uses three rows that fill six '#' cells
                                // with the base, and passes an output count of 4. Its unlock
                                // criterion "has_block" is tied to the base block.
                                ShapedRecipeBuilder.m_126118_(block.get(), 4)
                                        .m_126130_("#  ")
                                        .m_126130_("## ")
                                        .m_126130_("###")
                                        .m_126127_('#', base)
                                        .m_142284_("has_block", RegistrateRecipeProvider.m_125977_(base))
                                        .m_176498_(provider);
                                // The second recipe takes the base as a single ingredient and
                                // gives one stair. It is saved under the block name plus
                                // "_from_stonecutting", so its id does not collide with the shaped
                                // recipe's id.
                                SingleItemRecipeBuilder.m_126313_(Ingredient.m_43929_(base), block.get())
                                        .m_142284_("has_block", RegistrateRecipeProvider.m_125977_(base))
                                        .m_142700_(provider, MissingLinksMod.rL(block.getName() + "_from_stonecutting"));
                            })
                            .blockstate((block, provider) -> provider.stairsBlock(block.get(), new ResourceLocation(BlockGroup.getRegistryName(base).m_135827_(), "block/" + BlockGroup.getRegistryName(base).m_135815_())))
                            .tag(BlockTags.f_13030_, BlockTags.f_144282_)
                            .simpleItem()
                            .register(),
                    REGISTRATE.block(enumValues[i].m_7912_() + "_" + name + "_slab", SlabBlock::new)
                            .properties(p -> BlockBehaviour.Properties.m_60926_(base))
                            .recipe((block, provider) -> {
                                // The slab pattern is a single row of three '#' cells, with an
                                // output count of 6.
                                ShapedRecipeBuilder.m_126118_(block.get(), 6)
                                        .m_126130_("###")
                                        .m_126127_('#', base)
                                        .m_142284_("has_block", RegistrateRecipeProvider.m_125977_(base))
                                        .m_176498_(provider);
                                // This uses the overload with an extra count argument, 2, unlike
                                // the stair and wall versions, which pass no count.
                                SingleItemRecipeBuilder.m_126316_(Ingredient.m_43929_(base), block.get(), 2)
                                        .m_142284_("has_block", RegistrateRecipeProvider.m_125977_(base))
                                        .m_142700_(provider, MissingLinksMod.rL(block.getName() + "_from_stonecutting"));
                            })
                            .blockstate((block, provider) -> provider.slabBlock(block.get(), new ResourceLocation(BlockGroup.getRegistryName(base).m_135827_(), "block/" + BlockGroup.getRegistryName(base).m_135815_()), new ResourceLocation(BlockGroup.getRegistryName(base).m_135827_(), "block/" + BlockGroup.getRegistryName(base).m_135815_())))
                            .tag(BlockTags.f_13031_, BlockTags.f_144282_)
                            .simpleItem()
                            .register(),
                    REGISTRATE.block(enumValues[i].m_7912_() + "_" + name + "_wall", WallBlock::new)
                            .properties(p -> BlockBehaviour.Properties.m_60926_(base))
                            .recipe((block, provider) -> {
                                // The wall pattern is two rows of three, so six base cells, with
                                // an output count of 6. Below, the wall item needs its own model,
                                // with a "wall_inventory" parent and a "wall" texture taken from
                                // the base, which is why it uses item() rather than simpleItem().
                                ShapedRecipeBuilder.m_126118_(block.get(), 6)
                                        .m_126130_("###")
                                        .m_126130_("###")
                                        .m_126127_('#', base)
                                        .m_142284_("has_block", RegistrateRecipeProvider.m_125977_(base))
                                        .m_176498_(provider);
                                // Same single-ingredient recipe as the stairs. Its name suffix is
                                // built per block, so it stays distinct for each wall.
                                SingleItemRecipeBuilder.m_126313_(Ingredient.m_43929_(base), block.get())
                                        .m_142284_("has_block", RegistrateRecipeProvider.m_125977_(base))
                                        .m_142700_(provider, MissingLinksMod.rL(block.getName() + "_from_stonecutting"));
                            })
                            .blockstate((block, provider) -> provider.wallBlock(block.get(), new ResourceLocation(BlockGroup.getRegistryName(base).m_135827_(), "block/" + BlockGroup.getRegistryName(base).m_135815_())))
                            .tag(BlockTags.f_13032_, BlockTags.f_144282_)
                            .item()
                            .model((block, provider) -> provider.withExistingParent(block.getName(), new ResourceLocation("block/wall_inventory"))
                                    .texture("wall", new ResourceLocation(BlockGroup.getRegistryName(base).m_135827_(), "block/" + BlockGroup.getRegistryName(base).m_135815_())))
                            .tab(() -> CreativeModeTab.f_40750_)
                            .build()
                            .register()
            ));
        }
        // The list keeps enumValues order, so index i matches enumValues[i].
        return groups;
    }
}
