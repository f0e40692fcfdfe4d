// Bukkit stand-in.
package org.bukkit;

public enum Material {
    NOTE_BLOCK
}
