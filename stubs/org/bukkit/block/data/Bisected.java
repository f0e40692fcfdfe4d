// Bukkit stand-in.
package org.bukkit.block.data;

public interface Bisected {
    Half getHalf();

    enum Half {
        /**
         * Only TOP exists here, whereas real Bukkit also defines BOTTOM.
         */
        TOP
    }
}
