/*
 * Marks the Forge mod entry class and holds the mod id string.
 */
package tfar.missinglinksservercrashfix;

import net.minecraftforge.fml.common.Mod;

@Mod(MissingLinksServerCrashFix.MOD_ID)
public class MissingLinksServerCrashFix {

    public static final String MOD_ID = "missinglinksservercrashfix";

}
