/*
 * Drives the mod end to end through the console server. Each test deletes the config, reloads the
 * mod, captures standard output and summons one guardian at the origin. It then ticks the level
 * and checks health, position, flags and printed lines. The checks cover the generated config
 * file, the attribute values, each arm swing's hit, the jump attack and its shockwave, and the arm
 * pitch the model produces.
 */
package net.mcreator.corundumguardian;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class CorundumGuardianTest {
    final Path config = Path.of("config/corundumguardian-common.toml");
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final Level level = new Level();
    CorundumGuardianEntity guardian;

    @BeforeEach
    void load() throws Exception {
        // Deleting the file makes each load write a fresh one with default values.
        Files.deleteIfExists(config);
        FMLJavaModLoadingContext.load();
        // Output is redirected after load, so only later prints reach printed.
        System.setOut(new PrintStream(out, true));
        guardian = (CorundumGuardianEntity) Main.summon(level, "corundumguardian:corundum_guardian", 0, 0, 0);
    }

    LivingEntity player(double x, double z) {
        return Main.summon(level, "minecraft:player", x, 0, z);
    }

    boolean printed(String text) {
        return out.toString().contains(text);
    }

    @Test
    void configFileHoldsEveryKeyWithItsDefaultAndIsCorrected() throws Exception {
        String text = Files.readString(config);
        String[] lines = text.split("\n");
        int keys = 0;
        for (int i = 0; i < lines.length; i++) {
            // Each key's line follows its #Default = v comment, and the key's value must equal v.
            if (!lines[i].contains("#Default = ")) continue;
            keys++;
            assertEquals(Double.parseDouble(lines[i].split("= ")[1]), Double.parseDouble(lines[i + 1].split("= ")[1]), lines[i + 1]);
        }
        assertEquals(11, keys);
        // armor 99 is expected back as 15 while max_health 400.0 stays, so 99 lies outside armor's
        // range and load writes the corrected value back.
        Files.writeString(config, text.replace("armor = 15", "armor = 99").replace("max_health = 350.0", "max_health = 400.0"));
        FMLJavaModLoadingContext.load();
        assertEquals(List.of(400.0, 15), List.of(CorundumGuardianConfigs.max_health.get(), CorundumGuardianConfigs.armor.get()));
        assertTrue(Files.readString(config).contains("armor = 15"));
    }

    @Test
    void guardianStatsAreTheConfigValues() throws Exception {
        // Keys left out of the file come back with their defaults, as the next assertion shows.
        Files.writeString(config, "[\"Basic Stats Settings\"]\nmax_health = 100.0\narmor = 3\nattack_damage = 7.0\n");
        FMLJavaModLoadingContext.load();
        LivingEntity guardian = Main.summon(level, "corundumguardian:corundum_guardian", 0, 0, 0);
        // follow_range comes from Monster's defaults, so it leads the map.
        assertEquals("{follow_range=16.0, max_health=100.0, movement_speed=0.3, knockback_resistance=0.8, attack_knockback=4.0, armor=3.0, "
                + "attack_damage=7.0} 100.0", guardian.m_21204_() + " " + guardian.m_21223_());
    }

    @ParameterizedTest
    @ValueSource(strings = {"LeftArmSwing", "LeftArmBackSwing", "RightArmSwing", "RightArmBackSwing"})
    void armSwingHitsWhatIsAheadAtHalfItsAnimation(String swing) throws Exception {
        // In reach of the hit, out of the range that starts a swing by itself.
        LivingEntity player = player(0, 2.7), parent = player(0, -30);
        // Adds a part entity at the player's spot whose parent stands 30 blocks behind the
        // guardian; both the player and the parent are expected to end at 5 health.
        level.m_7967_(new net.minecraftforge.entity.PartEntity<>(parent) {{ m_6034_(0, 0, 2.7); }});
        // The setter and getter names are built for reflection, e.g. setLeftArmSwing and
        // isLeftArmSwinging.
        CorundumGuardianEntity.class.getMethod("set" + swing, boolean.class).invoke(guardian, true);
        var flag = CorundumGuardianEntity.class.getMethod("is" + swing + "ing");
        level.tick(34);
        // At 34 ticks the swing is still flagged and the guardian is unhurt. The player has been
        // pushed along +z, and the move_arm line directly precedes the attack sound.
        assertEquals(List.of(true, 5F, 5F, 350F, true, true), List.of(flag.invoke(guardian), player.m_21223_(), parent.m_21223_(),
                guardian.m_21223_(), player.m_20189_() > 2.7, printed("move_arm\n" + guardian + " plays corundumguardian:corundum_guardian_attack")));
        // The 35th tick ends the swing.
        level.tick(1);
        assertEquals(false, flag.invoke(guardian));
    }

    @Test
    void jumpAttackLeapsAtThePlayerAndLandsWithOneShockwave() {
        LivingEntity player = player(0, 8);
        level.tick(40);
        assertTrue(guardian.isJumpingAttack() && printed("corundum_guardian_steam"));
        level.tick(80);
        // After 80 more ticks the guardian has landed, has moved past z = 4, and the player is at
        // 9.5 health.
        assertEquals(List.of(false, false, true, 9.5F), List.of(guardian.isJumpingAttack(), guardian.jumped, guardian.m_20189_() > 4, player.m_21223_()));
    }

    @Test
    void rendererTurnsTheSwingingArm() {
        guardian.setLeftArmSwing(true);
        level.tick(17);
        // Main.render passes a partial tick of 1, so the model uses the count after 17 ticks; only
        // left_arm gets a nonzero pitch.
        Main.render(level);
        assertTrue(printed("body rotation 0.00 0.00 0.00\n  left_arm rotation -1.46 0.00 0.00\n  right_arm rotation 0.00 0.00 0.00"));
    }
}
