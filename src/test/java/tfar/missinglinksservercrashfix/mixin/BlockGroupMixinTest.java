/*
 * Runs Main with group bricks and values red and blue, then checks the static block registry and
 * the REGISTRATE data lines, and that an empty value array gives an empty result.
 */
package tfar.missinglinksservercrashfix.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import missinglinks.server.block.BlockGroup;
import net.minecraft.server.Main;
import net.minecraft.util.StringRepresentable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class BlockGroupMixinTest {

    @Test
    public void registersAGroupPerValueWithItsData() throws Exception {
        Main.main(new String[] {"bricks", "red", "blue"});
        // Eight entries: the two concrete blocks Main adds for red and blue, plus six made for the
        // two values.
        assertEquals(8, ForgeRegistries.BLOCKS.size());
        Map<String, String> data = BlockGroup.REGISTRATE.data;
        assertEquals("stonecutting minecraft:blue_concrete -> 2 missinglinks:blue_bricks_slab has_block=(has minecraft:blue_concrete)",
                data.get("missinglinks:blue_bricks_slab_from_stonecutting"));
        // MissingLinksRegistrate merges every part for one key into a single space-separated line,
        // in the order the parts were added.
        assertEquals("parent minecraft:block/wall_inventory wall=minecraft:block/red_concrete tab buildingBlocks", data.get("red_bricks_wall item"));
        assertEquals("stairs mineable/pickaxe", data.get("red_bricks_stairs tags"));
        assertTrue(BlockGroupMixin.makeStairsSlabWallForEnumValues("bricks", new StringRepresentable[0]).isEmpty());
    }
}
