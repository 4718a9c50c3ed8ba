// Stand-in for the missinglinks mod's MissingLinksMod.
package missinglinks;

import net.minecraft.resources.ResourceLocation;

public class MissingLinksMod {

    public static ResourceLocation rL(String path) {
        return new ResourceLocation("missinglinks", path);
    }
}
