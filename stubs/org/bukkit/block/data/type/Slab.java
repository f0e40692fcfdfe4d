// Bukkit stand-in.
package org.bukkit.block.data.type;

public interface Slab {
    Type getType();

    enum Type {
        /**
         * Only TOP exists here, whereas real Bukkit also has BOTTOM and DOUBLE.
         */
        TOP
    }
}
