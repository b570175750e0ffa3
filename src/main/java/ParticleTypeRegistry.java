/*
 * Registers ParticleType against EnumParticle by passing every EnumParticle constant listed,
 * paired with an integer from 0 to 48, to one chained EnumRegistry builder obtained for
 * ParticleType.class. The ids are consecutive and follow the listed order, so inserting a constant
 * mid-list would shift every later id by one. ExecutorLoggerHolder.begin and end bracket the whole
 * chain under the label "ParticleType injection". The class cannot be instantiated, so
 * registerParticleTypes is its only entry point.
 */
import dev.xdark.clientapi.util.ParticleType;

/**
 * @see EnumParticle
 */
public final class ParticleTypeRegistry {

	/**
	 * Registers particle types.
	 */
	@SuppressWarnings({
			"Indentation",
			"AnonInnerLength",
			"MagicNumber",
			"StaticMethodOnlyUsedInOneClass"
	})
	public static void registerParticleTypes() {
		// This opens the labelled logging section that the ExecutorLoggerHolder.end() call after
		// the final register closes, so any new registration must go between the two calls. Each
		// register call returns the builder, and that return value is what lets the 49 calls form
		// one chain.
		ExecutorLoggerHolder.begin("ParticleType injection");
		//<editor-fold desc="data">
		EnumRegistry.forClass(ParticleType.class)
				.register(0, EnumParticle.EXPLOSION_NORMAL)
				.register(1, EnumParticle.EXPLOSION_LARGE)
				.register(2, EnumParticle.EXPLOSION_HUGE)
				.register(3, EnumParticle.FIREWORKS_SPARK)
				.register(4, EnumParticle.WATER_BUBBLE)
				.register(5, EnumParticle.WATER_SPLASH)
				.register(6, EnumParticle.WATER_WAKE)
				.register(7, EnumParticle.SUSPENDED)
				.register(8, EnumParticle.SUSPENDED_DEPTH)
				.register(9, EnumParticle.CRIT)
				.register(10, EnumParticle.CRIT_MAGIC)
				.register(11, EnumParticle.SMOKE_NORMAL)
				.register(12, EnumParticle.SMOKE_LARGE)
				.register(13, EnumParticle.SPELL)
				.register(14, EnumParticle.SPELL_INSTANT)
				.register(15, EnumParticle.SPELL_MOB)
				.register(16, EnumParticle.SPELL_MOB_AMBIENT)
				.register(17, EnumParticle.SPELL_WITCH)
				.register(18, EnumParticle.DRIP_WATER)
				.register(19, EnumParticle.DRIP_LAVA)
				.register(20, EnumParticle.VILLAGER_ANGRY)
				.register(21, EnumParticle.VILLAGER_HAPPY)
				.register(22, EnumParticle.TOWN_AURA)
				.register(23, EnumParticle.NOTE)
				.register(24, EnumParticle.PORTAL)
				.register(25, EnumParticle.ENCHANTMENT_TABLE)
				.register(26, EnumParticle.FLAME)
				.register(27, EnumParticle.LAVA)
				.register(28, EnumParticle.FOOTSTEP)
				.register(29, EnumParticle.CLOUD)
				.register(30, EnumParticle.REDSTONE)
				.register(31, EnumParticle.SNOWBALL)
				.register(32, EnumParticle.SNOW_SHOVEL)
				.register(33, EnumParticle.SLIME)
				.register(34, EnumParticle.HEART)
				.register(35, EnumParticle.BARRIER)
				.register(36, EnumParticle.ITEM_CRACK)
				.register(37, EnumParticle.BLOCK_CRACK)
				.register(38, EnumParticle.BLOCK_DUST)
				.register(39, EnumParticle.WATER_DROP)
				.register(40, EnumParticle.ITEM_TAKE)
				.register(41, EnumParticle.MOB_APPEARANCE)
				.register(42, EnumParticle.DRAGON_BREATH)
				.register(43, EnumParticle.END_ROD)
				.register(44, EnumParticle.DAMAGE_INDICATOR)
				.register(45, EnumParticle.SWEEP_ATTACK)
				.register(46, EnumParticle.FALLING_DUST)
				.register(47, EnumParticle.TOTEM)
				.register(48, EnumParticle.SPIT);
		//</editor-fold>
		ExecutorLoggerHolder.end();
	}

	/**
	 * The constructor throws, so the class only holds the static registration method.
	 */
	private ParticleTypeRegistry() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
