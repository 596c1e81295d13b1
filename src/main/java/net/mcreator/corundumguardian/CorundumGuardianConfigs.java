/*
 * Declares the guardian's tunable stats as Forge config values on the common builder, each with a
 * default and an inclusive minimum and maximum. The static fields stay null until init runs, so
 * code that reads them must run after init has filled them. The shockwave settings are pushed
 * while the basic-stats section is still open, so they sit nested inside it.
 */
package net.mcreator.corundumguardian;

import net.minecraftforge.common.ForgeConfigSpec;

public class CorundumGuardianConfigs {//Configuration class
    /**
     * The DoubleValue fields take fractional numbers; armor, melee_attack_anim_speed and
     * shockwave_lifetime are IntValue and accept whole numbers only.
     */
    public static ForgeConfigSpec.DoubleValue max_health;
    public static ForgeConfigSpec.DoubleValue movement_speed;
    public static ForgeConfigSpec.DoubleValue knockback_resistance;
    public static ForgeConfigSpec.DoubleValue attack_knockback;
    public static ForgeConfigSpec.IntValue armor;
    public static ForgeConfigSpec.DoubleValue attack_damage;
    public static ForgeConfigSpec.IntValue melee_attack_anim_speed;
    public static ForgeConfigSpec.IntValue shockwave_lifetime;
    public static ForgeConfigSpec.DoubleValue shockwave_speed;
    public static ForgeConfigSpec.DoubleValue shockwave_damage;
    public static ForgeConfigSpec.DoubleValue shockwave_knockback;
    public static void init(ForgeConfigSpec.Builder common, ForgeConfigSpec.Builder client){
        common.push("Basic Stats Settings");
        // Each comment(...) call attaches its text lines to the define call chained right after
        // it.
        max_health = common.comment("Max health value of Corundum Guardian","Default = 350")
                .defineInRange("max_health", 350.0D, 1D, 1000D);
        movement_speed = common.comment("Movement speed value of Corundum Guardian","Default = 0.3")
                .defineInRange("movement_speed", 0.3D, 0D, 2D);
        knockback_resistance = common.comment("Knockback resistance value of Corundum Guardian","Default = 0.8")
                .defineInRange("knockback_resistance", 0.8D, 0D, 1D);
        attack_knockback = common.comment("Attack knockback value of Corundum Guardian","Default = 4")
                .defineInRange("attack_knockback", 4D, 0D, 10D);
        armor = common.comment("Armor value of Corundum Guardian","Default = 15")
                .defineInRange("armor", 15, 0, 30);
        attack_damage = common.comment("Attack damage value of Corundum Guardian","Default = 15")
            .defineInRange("attack_damage", 15D, 0D, 1000D);
        melee_attack_anim_speed = common.comment("Melee attack anim speed value of Corundum Guardian. Too low value may cause unpredicted bugs.","Default = 35")
            .defineInRange("melee_attack_anim_speed", 35, 0, 1000);
        common.push("Shockwave Stats Settings");
        shockwave_lifetime = common.comment("Lifetime of shockwave","Default = 30")
                .defineInRange("shockwave_lifetime", 30, 1, 1000);
        shockwave_speed = common.comment("Speed of shockwave","Default = 3")
                .defineInRange("shockwave_speed", 3D, 0D, 10D);
        shockwave_damage = common.comment("Damage of shockwave, depends on main attack damage","Default = 0.7")
                .defineInRange("shockwave_damage", 0.7D, 0D, 1000D);
        shockwave_knockback = common.comment("Knockback power of shockwave","Default = 4")
                .defineInRange("shockwave_knockback", 4D, 0D, 10D);
        // Two pops match the two pushes and return the builder to its top level, so later
        // definitions on it are not placed inside these sections.
        common.pop();
        common.pop();
    }
}
