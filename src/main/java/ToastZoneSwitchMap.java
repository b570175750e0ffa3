import ru.cristalix.core.build.EnumZoneType;
import ru.cristalix.core.display.enums.EnumToastType;

// Ordinal lookup tables backing switches over EnumZoneType and EnumToastType.
class ToastZoneSwitchMap {
    /**
     * Each table maps an enum ordinal to a case number starting at 1. An ordinal that was never
     * assigned stays 0, which matches no case.
     */
    static final int[] $SwitchMap$ru$cristalix$core$display$enums$EnumToastType;
    static final int[] $SwitchMap$ru$cristalix$core$build$EnumZoneType;

    static {
        // Sized from values() at class init, so every ordinal present at runtime has a slot.
        $SwitchMap$ru$cristalix$core$build$EnumZoneType = new int[EnumZoneType.values().length];
        try {
            // If a constant is missing from the runtime enum, NoSuchFieldError is swallowed and
            // that slot stays 0.
            $SwitchMap$ru$cristalix$core$build$EnumZoneType[EnumZoneType.CYLINDER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$cristalix$core$build$EnumZoneType[EnumZoneType.POLYGON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$cristalix$core$build$EnumZoneType[EnumZoneType.SPHERE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$cristalix$core$build$EnumZoneType[EnumZoneType.BOX.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$cristalix$core$display$enums$EnumToastType = new int[EnumToastType.values().length];
        try {
            $SwitchMap$ru$cristalix$core$display$enums$EnumToastType[EnumToastType.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$cristalix$core$display$enums$EnumToastType[EnumToastType.SYSTEM_UNIQUE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$cristalix$core$display$enums$EnumToastType[EnumToastType.ACHIEVEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
