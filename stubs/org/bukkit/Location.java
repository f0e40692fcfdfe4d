// Bukkit stand-in.
package org.bukkit;

public interface Location {
    /**
     * Has no body here, whereas real Location.add shifts its own coordinates and returns itself.
     */
    Location add(double x, double y, double z);
}
