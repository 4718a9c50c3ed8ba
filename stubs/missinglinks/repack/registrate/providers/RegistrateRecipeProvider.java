// Stand-in for the missinglinks mod's repackaged RegistrateRecipeProvider.
package missinglinks.repack.registrate.providers;

import net.minecraft.world.level.block.Block;

public class RegistrateRecipeProvider {

    public static String m_125977_(Block item) {
        return "has " + item;
    }
}
