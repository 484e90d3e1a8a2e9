/*
 * A stationary boss-style mob. Its velocity getter returns class_243.field_1353, its velocity
 * setter ignores its argument, and its position is snapped to block centres unless method_5765 is
 * true. All of its attacks run on one Scheduler. The constructor creates four Attack objects, and
 * each one reschedules itself forever after a randomized delay, running its callback only when a
 * live target is within range. getStage turns lost health into a stage from 0 to 3, and each
 * attack checks the stage to decide which effects it adds. From stage 2 on, every tick also fires
 * a laser in a random direction. A boss bar follows the entity's name and health fraction and
 * receives players through method_5837 and method_5742.
 */
package com.lormeto.emytools;

import com.lormeto.scheduler.Scheduler;

import java.util.function.Consumer;

import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1330;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1540;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class EnderCoreEntity extends class_1427 {
    
    /**
     * Shared by every Attack and by the delayed shockwave sequence. method_5773 calls its tick
     * once per run, after super.method_5773.
     */
    private final Scheduler scheduler = new Scheduler();

    private final class_3213 bossBar;

    private final int MAX_STAGE = 3;
    /**
     * Fraction of the close laser's damage that the core regains. A stage-0 hit of 33 heals 4.95.
     */
    private final float HEAL_FACTOR = 0.15f;

    /**
     * Base delays for Attack. randomize adds half the base for each unit drawn, so SHORT_TIME 50
     * with a draw of 3 becomes 125.
     */
    private static final int LONG_TIME = 200;
    private static final int SHORT_TIME = 50;
    private static final int SHORTEST_TIME = 20;
    /**
     * Ranges in blocks. They are squared where each Attack is built, because the range check
     * compares squared distances.
     */
    private static final int LONG_DISTANCE = 35;
    private static final int SHORT_DISTANCE = 25; 
    private static final int SHORTEST_DISTANCE = 10;

    private static final int WEAK_ATTACK = 30;
    private static final int STRONG_ATTACK = 50;

    /**
     * Used both as field_6194 and as the class_5134.field_23716 attribute value in
     * createEnderCoreAttributes.
     */
    private static final int HEALTH = 2000;

    /**
     * openProgress moves toward the target value open by 0.05 per tick, so a full swing between 0
     * and 1 takes 20 ticks. prevOpenProgress keeps the value from the previous tick so that
     * getOpenProgress can blend between the two.
     */
    private float prevOpenProgress = 0;
    private float openProgress = 0;
    private float open = 1.f;

    public EnderCoreEntity(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = HEALTH;
        
        bossBar = new class_3213(this.method_5476(), class_1259.class_1260.field_5783, class_1259.class_1261.field_5795);
        bossBar.method_5406(true);

        // Must run last. Each Attack constructor schedules itself on the scheduler at once, and
        // the field initializers have set it by this point.
        initAttacks();
    }

    public void setOpen(boolean open) { this.open = open ? 1.f : 0.f; }

    /**
     * An exact comparison with 1 is reliable because setOpen only ever stores 1 or 0.
     */
    public boolean getOpen() { return this.open == 1; }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    /**
     * Projectiles stop doing damage once the core has reached stage 1.
     */
    @Override
    public boolean method_5679(class_1282 damageSource) {
        // isProjectile is true when the source matches either of the two class_8111 keys.
        boolean isProjectile = damageSource.method_49708(class_8111.field_42323) || damageSource.method_49708(class_8111.field_42321);

        // Returns true for a field_42356 source, and for projectiles from stage 1 onward. Any
        // other source, including a projectile at stage 0, is left to the superclass.
        return damageSource.method_49708(class_8111.field_42356) || (isProjectile && this.getStage() >= 1) || super.method_5679(damageSource);
    }

    /**
     * Four attacks are defined here, each with a base delay and a range: a close laser (20, 10
     * blocks), a levitation laser (50, 35), a ground stomp (200, 25) and shockwaves (200, 35).
     * Each callback reads the stage when it fires, and the onShoot lambdas use that captured
     * value, not the stage at the moment of impact.
     */
    private void initAttacks() {
        new Attack(SHORTEST_TIME, SHORTEST_DISTANCE * SHORTEST_DISTANCE, () -> {
            final int stage = this.getStage();
            // Not null here, because scheduleNext only runs a callback after checking that
            // method_5968 returns a live target.
            final class_1309 target = this.method_5968();
            
            final LaserEntity laserEntity = EmyToolsMod.LASER.method_5883(this.field_6002);
            laserEntity.setTarget(target.method_19538());
            // Lasers start at half the entity's height above its position and aim at the target's
            // position at the moment of firing.
            laserEntity.method_33574(method_19538().method_1031(0, method_17682() / 2f, 0));
            laserEntity.setColor(new Color3f(1f, 0f, 1f));

            laserEntity.setOnShoot((_positions) -> { 
                if (stage >= 0) {
                    // Damage is 30 plus 3 per stage step: stage 0 gives 33 with knockback 1, and
                    // stage 3 gives 42 with knockback 4.
                    float damage = WEAK_ATTACK + (stage + 1) * 3;
                    double knockback = 1 + stage;

                    // This is the unit vector from the core to the target. Only its x and z parts
                    // are passed to method_6005.
                    var hitDirection = target.method_19538().method_1020(method_19538()).method_1029();
                    target.method_6005(knockback, hitDirection.field_1352, hitDirection.field_1350);
                    target.method_5643(field_6002.method_48963().method_48800(laserEntity, this), damage);

                    this.method_6025(HEAL_FACTOR * damage);
                }
            });

            this.field_6002.method_8649(laserEntity);
            this.method_5783(class_3417.field_14588, 1, 1);
        });

        new Attack(SHORT_TIME, (LONG_DISTANCE * LONG_DISTANCE), () -> {
            final int stage = this.getStage();
            final class_1309 target = this.method_5968();
            
            final LaserEntity laserEntity = EmyToolsMod.LASER.method_5883(this.field_6002);
            laserEntity.setTarget(target.method_19538());
            laserEntity.method_33574(method_19538().method_1031(0, method_17682() / 2f, 0));
            laserEntity.setColor(new Color3f(1f, 0f, 1f));

            laserEntity.setOnShoot((_positions) -> { 
                if (stage >= 0) {
                    // Duration is 200 ticks plus 20 per stage: stage 0 gives 200 and stage 3 gives
                    // 260. The effect is applied with amplifier 1.
                    int durationTicks = 200 + stage * 20;
                    var levitationEffect = new class_1293(class_1294.field_5902, durationTicks, 1, false, false, true);
                    target.method_37222(levitationEffect, this);
                }
            });

            if (stage >= 1) {
                final int flameSeconds = 5;
                final float boxDxyz = 70f;
                var rangeBox = class_238.method_30048(method_5829().method_1005(), boxDxyz, boxDxyz, boxDxyz);
                // The range box is built by method_30048 from the bounding-box centre with 70 on
                // each axis. The predicate leaves out the core itself, so every other class_1309
                // in the box, not just the target, gets a cloud and is set on fire.
                final var entitiesInRange = this.field_6002.method_8390(class_1309.class, rangeBox, (x) -> x != this);

                for (var entity : entitiesInRange) {
                    var harmingCloud = new class_1295(class_1299.field_6083, this.field_6002);

                    final float radius = 3;
                    final float duration = harmingCloud.method_5605();
                    // shrink is the per-step change that takes the radius of 3 down to 0 over the
                    // cloud's method_5605 value. It is read before any setter runs, so it uses
                    // that default: for 600 it would be -0.005.
                    float shrink = -radius / duration;
                   
                    harmingCloud.method_5612(class_1847.field_8973);
                    harmingCloud.method_5603(radius);
                    harmingCloud.method_5609(-0.5f);
                    harmingCloud.method_5595(10);
                    harmingCloud.method_5596(shrink);
                    harmingCloud.method_33574(entity.method_19538());
   
                    this.field_6002.method_8649(harmingCloud);
                    entity.method_5639(flameSeconds);
                }
            }

            this.field_6002.method_8649(laserEntity);
        });

        new Attack(LONG_TIME, (SHORT_DISTANCE * SHORT_DISTANCE), () -> {
            final int stage = this.getStage();

            if (stage >= 1) {
                this.method_5783(class_3417.field_38830, 3, 1);

                final int boxDxyz = SHORT_TIME;
                var rangeBox = class_238.method_30048(method_5829().method_1005(), boxDxyz, boxDxyz, boxDxyz);
                // Entities are collected before any falling blocks are created, so the lift loop
                // below only pushes mobs that were present when the attack fired.
                final var entitiesInRange = this.field_6002.method_8390(class_1309.class, rangeBox, (x) -> x != this);

                // Takes positions from method_25996 around the block one below the core, with
                // extents 12, 0 and 12, so only that single layer is affected.
                final var positions = class_2338.method_25996(this.method_24515().method_10069(0, -1, 0), 12, 0, 12);

                for (var position : positions) {
                    var blockState = this.field_6002.method_8320(position);
                    
                    // Blocks for which method_26215 is true are skipped, so no falling entity is
                    // made from them.
                    if (blockState.method_26215())
                        continue;

                    var fallingBlock = class_1540.method_40005(this.field_6002, position, blockState);
                    fallingBlock.field_7193 = false;
                    // The world block is replaced with class_2246.field_10124's default state
                    // after the falling entity has copied its state. The entity is then raised
                    // half a block and pushed upward by the stage number, so stage 1 pushes by 1
                    // and stage 3 by 3.
                    this.field_6002.method_8501(position, class_2246.field_10124.method_9564());
                    fallingBlock.method_33574(fallingBlock.method_19538().method_1031(0, 0.5, 0));
                    fallingBlock.method_5762(0, 1 * stage, 0);
                }

                for (var entity : entitiesInRange) {
                    // The upward push grows with stage: 1.5 at stage 1 and 4.5 at stage 3.
                    entity.method_5762(0, 1.5 * stage, 0);
                }

                // The cast to class_3218 happens only when field_9236 is false.
                if (!this.field_6002.field_9236) {
                    var world = (class_3218)this.field_6002;
                    var pos = this.method_19538();
                    world.method_14199(EmyToolsMod.SHOCKWAVE, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0, 0, 0, 0.0);
                }
            }
        });

        new Attack(LONG_TIME, (LONG_DISTANCE * LONG_DISTANCE), () -> {
            final int stage = this.getStage();

            if (stage >= 2) {

                Runnable spawnShockwave = () -> {
                    if (!this.field_6002.field_9236) {
                        var world = (class_3218)this.field_6002;
                        var pos = this.method_19538();
                        world.method_14199(EmyToolsMod.SHOCKWAVE, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 1, 0, 0, 0, 0.0);
                    }
                };

                final int boxDxyz = 70;
                var rangeBox = class_238.method_30048(method_5829().method_1005(), boxDxyz, boxDxyz, boxDxyz);
                // The targets are gathered once, when the attack fires. All three waves later hit
                // this same list, but each wave measures the distance again.
                final var entitiesInRange = this.field_6002.method_8390(class_1309.class, rangeBox, (x) -> x != this);

                final Consumer<Float> damage = (maxDamage) -> {
                    for (var entity : entitiesInRange) {
                        float distance = entity.method_5739(this);
                        // Damage falls off as maxDamage divided by (distance + 1). In the last
                        // wave, an entity 4 blocks away takes 100/5 = 20, and one at distance 0
                        // takes the full 100.
                        float attackDamage = (1.f / (distance + 1)) * maxDamage;
                        entity.method_5643(field_6002.method_48963().method_48812(this), attackDamage);
                    }
                };

                final Consumer<Float> knockback = (power) -> {
                    for (var entity : entitiesInRange) {
                        var hitDirection = entity.method_19538().method_1020(method_19538()).method_1029();
                        entity.method_6005(power, hitDirection.field_1352, hitDirection.field_1350);
                    }
                };

                // Three shockwaves of growing strength
                this.scheduler.add(10, () -> {
                    spawnShockwave.run();
                    damage.accept(10.f);
                    knockback.accept(1.f);
                });

                this.scheduler.add(20, () -> {
                    spawnShockwave.run();
                    damage.accept(25.f);
                    knockback.accept(10.f);
                });

                this.scheduler.add(30, () -> {
                    spawnShockwave.run();
                    damage.accept(100.f);
                    knockback.accept(20.f);
                });
            }
        });
    }

    /**
     * Instances are never stored. Each one stays reachable only through the lambda it has queued
     * on the scheduler.
     */
    private class Attack {
        private final int interval;
        private final double distanceSquared;
        private final Runnable callback;

        public Attack(int interval, double distanceSquared, Runnable callback) {
            this.interval = interval;
            this.callback = callback;
            this.distanceSquared = distanceSquared;
            this.scheduleNext();
        }

        /**
         * Adds x/2 for each unit drawn from method_43048(10). For interval 20 and a draw of 3, the
         * delay is 20 + 60/2 = 50 ticks.
         */
        private int randomize(int x) {
            // The product is computed before the division, so rounding only happens on odd
            // products. With x 50 and a draw of 1 the result is 50 + 25 = 75.
            return (x + (field_5974.method_43048(10) * x / 2));
        }

        private void scheduleNext() {
            scheduler.add(randomize(this.interval), () -> {
                final class_1309 target = method_5968();

                // If method_8407 equals class_1267.field_5801, or there is no live target, the
                // callback is skipped but the chain keeps going, so attacks resume once these
                // conditions change.
                if (field_6002.method_8407() == class_1267.field_5801 || target == null || !target.method_5805()) {
                    this.scheduleNext();
                    return;
                }

                // method_5858 gives a squared distance, so it is compared with distanceSquared
                // directly.
                if (method_5858(target) < this.distanceSquared)  {
                    this.callback.run();
                } else {
                    // When the target is out of range, method_5980(null) is called instead of
                    // attacking.
                    method_5980(null);
                }

                // Every path through this lambda queues the next run, so each attack repeats for
                // as long as the scheduler is ticked.
                this.scheduleNext();
            });
        }
    }

    public float getOpenProgress(float delta) {
		// Uses delta to blend the previous and current tick values, giving renderers a smooth
		// value between ticks.
		return class_3532.method_16439(delta, this.prevOpenProgress, this.openProgress);
	}

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14773;
    }

    @Override
    protected void method_5959() {
        // This is the only goal added. Attacks read its result through method_5968 and do nothing
        // while that is null.
        this.field_6185.method_6277(1, new class_1400<class_1309>(this, class_1309.class, true));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        this.scheduler.tick();

        int stage = getStage();

        if (stage >= 2) {
            // Three method_43059 draws form a vector that is normalized, scaled to length 10 and
            // added to the position, giving a point 10 blocks away in a random direction. One such
            // laser is spawned on each call while the stage is at least 2.
            class_243 targetPos = new class_243(field_5974.method_43059(), field_5974.method_43059(), field_5974.method_43059()).method_1029().method_1021(10).method_1019(method_19538()); 

            LaserEntity laserEntity = EmyToolsMod.LASER.method_5883(this.field_6002);
            laserEntity.setTarget(targetPos);
            laserEntity.method_33574(method_19538().method_1031(0, method_17682() / 2f, 0));
            laserEntity.setColor(new Color3f(1f, 0f, 1f));
            laserEntity.setOnShoot((positions) -> {
                for (var position : positions) {
                    float maxDistance = 1.0f;
                    // For each point on the laser's path, this looks for the class_1309 other than
                    // the core that method_21726 picks within a box of 2 on each axis around the
                    // point. An entity near several points can be hit more than once.
                    var entity = this.field_6002.method_21726(class_1309.class, class_4051.method_36626().method_18420(mobEntity -> mobEntity != this), null, position.field_1352, position.field_1351, position.field_1350, class_238.method_30048(position, maxDistance * 2, maxDistance * 2, maxDistance * 2));

                    if (null != entity) {
                        // Damage is STRONG_ATTACK divided by (distance to the core + 1): an entity
                        // 4 blocks away takes 10, and one 9 blocks away takes 5.
                        entity.method_5643(this.field_6002.method_48963().method_48800(laserEntity, this), (1.f / (entity.method_5739(this) + 1)) * STRONG_ATTACK);
                    }
                }
            });

            this.field_6002.method_8649(laserEntity);
        }

        this.tickOpenProgress();
    }

    public void tickOpenProgress() {
		// prevOpenProgress is updated before the early return, so once the target is reached the
		// previous and current values match and interpolation stays steady.
		this.prevOpenProgress = this.openProgress;
        if (this.openProgress == this.open)
            return;

		if (this.openProgress > this.open) {
			// Each step is bounded by method_15363 to the target and 1 when closing, and to 0 and
			// the target when opening, so the value never overshoots.
			this.openProgress = class_3532.method_15363(this.openProgress - 0.05f, this.open, 1.0f);
        } else {
			this.openProgress = class_3532.method_15363(this.openProgress + 0.05f, 0.0f, this.open);
        }
	}

    @Override
	public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        // Keeps the boss bar title in step with name changes by reading method_5797 after the
        // superclass has stored the new name.
        this.bossBar.method_5413(this.method_5797());
    }

    @Override
    protected void method_5958() {
        // Sets the boss bar fraction to health over maximum health: 1000 of 2000 gives 0.5.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        this.method_36456(0.0f);
        this.field_6241 = this.method_36454();
        this.method_22862();

        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    public static class_5132.class_5133 createEnderCoreAttributes() {
        return method_26828().method_26868(class_5134.field_23716, HEALTH);
    }

    @Override
	public class_243 method_18798() {
		return class_243.field_1353;
	}

	@Override
	public void method_18799(class_243 velocity) {
	}

    @Override
    public void method_5814(double x, double y, double z) {
        if (this.method_5765()) {
            super.method_5814(x, y, z);
        } else {
            // x and z are snapped to the block centre, and y is rounded to the nearest whole
            // number. For example, 3.7, 4.6, -1.2 becomes 3.5, 5, -1.5.
            super.method_5814(class_3532.method_15357(x) + 0.5, class_3532.method_15357(y + 0.5), class_3532.method_15357(z) + 0.5);
        }
    }

    @Override
	public boolean method_30948() {
		return this.method_5805();
	}

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
		this.bossBar.method_14088(player);
    }

	@Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
		this.bossBar.method_14089(player);
    }

    /**
     * Goes from 0 at full health up to MAX_STAGE as health drops.
     */
    private int getStage() {
        float health = this.method_6032();
        float maxHealth = this.method_6063();

        // This works out to 3 times the lost fraction of health, truncated. 2000 gives 0, 1400
        // gives 0.9 and so 0, 1333 gives about 1.0005 and so 1, and 666 gives 2. Stage 3 is only
        // reached at zero health.
        return (int)((MAX_STAGE * maxHealth - MAX_STAGE * health) / maxHealth);
    }

	protected class_1330 method_5963() {
		// Replaces the default body control with one whose method_6224 does nothing.
		return new EnderCoreBodyControl(this);
	}

    static class EnderCoreBodyControl extends class_1330 {
		public EnderCoreBodyControl(class_1308 mobEntity) {
			super(mobEntity);
		}

		@Override
		public void method_6224() {
		}
	}

    /**
     * A Vector3f with red, green and blue components. Every laser here uses (1, 0, 1).
     */
    class Color3f extends Vector3f {
        public Color3f(float r, float g, float b) {
            super(r, g, b);
        }
    }
}
