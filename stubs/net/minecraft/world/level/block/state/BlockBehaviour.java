// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {

    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public record Properties(float strength) {

        /**
         * Minecraft's copy builds a new Properties; this returns the block's own record.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            return block.properties;
        }
    }
}
