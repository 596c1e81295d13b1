// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    /**
     * Priority is ignored and goals never block each other, unlike Minecraft.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }
    public void m_25373_() {
        for (Goal goal : goals) {
            if (running.contains(goal) && !goal.m_8045_()) {
                running.remove(goal);
                goal.m_8041_();
            } else if (!running.contains(goal) && goal.m_8036_()) {
                running.add(goal);
                goal.m_8056_();
            }
        }
        for (Goal goal : goals) if (running.contains(goal)) goal.m_8037_();
    }
}
