// Stand-in for the game's start with this mod and missinglinks. Run as Main NAME VALUE...
package net.minecraft.server;

import java.lang.reflect.Field;

import missinglinks.server.block.BlockGroup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;
import tfar.missinglinksservercrashfix.MissingLinksServerCrashFix;
import tfar.missinglinksservercrashfix.mixin.BlockGroupMixin;

public class Main {

    /**
     * Unlike Minecraft's server Main, this starts no server; it takes args[0] as the group name
     * and puts minecraft:VALUE_concrete in for each later arg.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        StringRepresentable[] values = new StringRepresentable[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            String value = args[i];
            values[i - 1] = () -> value;
            ForgeRegistries.BLOCKS.put(new ResourceLocation(value + "_concrete"), new Block(new Properties(1.8f)));
        }
        new MissingLinksServerCrashFix();
        Field registrate = BlockGroupMixin.class.getDeclaredField("REGISTRATE");
        registrate.setAccessible(true);
        registrate.set(null, BlockGroup.REGISTRATE);
        BlockGroupMixin.makeStairsSlabWallForEnumValues(args[0], values);
        ForgeRegistries.BLOCKS.forEach((id, block) -> System.out.println(id + " " + block.getClass().getSimpleName() + " " + block.properties));
        BlockGroup.REGISTRATE.data.forEach((key, line) -> System.out.println(key + " " + line));
    }
}
