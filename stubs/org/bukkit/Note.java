// Bukkit stand-in.
package org.bukkit;

public interface Note {
    byte getId();
}
