// Stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.Map;

public class ModelPart {
    public float f_104203_, f_104204_, f_104205_;
    private final String name;
    private final Map<String, ModelPart> children;

    public ModelPart(String name, Map<String, ModelPart> children) {
        this.name = name;
        this.children = children;
    }
    /**
     * A missing child gives null here; Minecraft throws.
     */
    public ModelPart m_171324_(String name) { return children.get(name); }
    /**
     * Prints the rotations and draws nothing.
     */
    public void m_104301_(PoseStack pose, VertexConsumer buffer, int light, int overlay) {
        System.out.printf("  %s rotation %.2f %.2f %.2f%n", name, f_104203_, f_104204_, f_104205_);
        for (ModelPart child : children.values()) child.m_104301_(pose, buffer, light, overlay);
    }
}
