/*
 * Maps enum ordinals to fixed case numbers: each table is sized to its enum's constant count at
 * run time, and each listed constant's ordinal slot receives its case number, counting from 1.
 * Slots left unset stay 0.
 */
import ru.cristalix.core.build.EnumZoneType;
import ru.cristalix.core.display.enums.EnumToastType;

// Ordinal lookup tables backing switches over EnumZoneType and EnumToastType.
class ToastZoneSwitchMap {
    static final int[] TOAST_TYPE_CASES;
    static final int[] ZONE_TYPE_CASES;

    static {
        ZONE_TYPE_CASES = new int[EnumZoneType.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry only, leaving its slot 0 while the others still fill.
        try {
            ZONE_TYPE_CASES[EnumZoneType.CYLINDER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ZONE_TYPE_CASES[EnumZoneType.POLYGON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ZONE_TYPE_CASES[EnumZoneType.SPHERE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ZONE_TYPE_CASES[EnumZoneType.BOX.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        TOAST_TYPE_CASES = new int[EnumToastType.values().length];
        try {
            // For example, the slot at SYSTEM_UNIQUE's ordinal holds 2 wherever that constant is
            // declared in the enum.
            TOAST_TYPE_CASES[EnumToastType.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TOAST_TYPE_CASES[EnumToastType.SYSTEM_UNIQUE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TOAST_TYPE_CASES[EnumToastType.ACHIEVEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
