/*
 * Converts pitch and yaw in degrees to a unit look vector, and builds an axis-aligned box of a
 * given size centred on a point raised by yOffset.
 */
package net.mcreator.corundumguardian;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CustomMathHelper {//math for the attack goals
    public static Vec3 calculateViewVector(float xRot, float yRot) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        // Yaw 0 faces +z and yaw 90 faces -x.
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public static AABB makeAttackRange(double x, double y, double z, double yOffset, double sizeX, double sizeY, double sizeZ) {
        return new AABB(x - sizeX / 2, y + yOffset - sizeY / 2, z - sizeZ / 2, x + sizeX / 2, y + yOffset + sizeY / 2, z + sizeZ / 2);
    }
}
