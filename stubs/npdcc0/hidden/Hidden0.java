/*
 * Stand-in for the obfuscator's class-initialiser hooks (outside code that can't be had). The
 * method bodies are Java now, so each hook does nothing.
 */
package npdcc0.hidden;

public final class Hidden0 {
    private Hidden0() {
    }


    public static void special_clinit_0_40(Class<?> type) {
    }

    public static void special_clinit_103_50(Class<?> type) {
    }

    public static void special_clinit_111_440(Class<?> type) {
    }

    public static void special_clinit_11_20(Class<?> type) {
    }

    public static void special_clinit_12_20(Class<?> type) {
    }

    public static void special_clinit_13_20(Class<?> type) {
    }

    public static void special_clinit_14_20(Class<?> type) {
    }

    public static void special_clinit_15_20(Class<?> type) {
    }

    public static void special_clinit_16_20(Class<?> type) {
    }

    public static void special_clinit_17_20(Class<?> type) {
    }

    public static void special_clinit_18_20(Class<?> type) {
    }

    public static void special_clinit_19_20(Class<?> type) {
    }

    public static void special_clinit_1_90(Class<?> type) {
    }

    public static void special_clinit_20_20(Class<?> type) {
    }

    public static void special_clinit_21_20(Class<?> type) {
    }

    public static void special_clinit_22_20(Class<?> type) {
    }

    public static void special_clinit_23_20(Class<?> type) {
    }

    public static void special_clinit_24_20(Class<?> type) {
    }

    public static void special_clinit_25_20(Class<?> type) {
    }

    public static void special_clinit_26_20(Class<?> type) {
    }

    public static void special_clinit_27_30(Class<?> type) {
    }

    public static void special_clinit_28_20(Class<?> type) {
    }

    public static void special_clinit_29_20(Class<?> type) {
    }

    public static void special_clinit_2_40(Class<?> type) {
    }

    public static void special_clinit_30_30(Class<?> type) {
    }

    public static void special_clinit_31_20(Class<?> type) {
    }

    public static void special_clinit_32_20(Class<?> type) {
    }

    public static void special_clinit_33_20(Class<?> type) {
    }

    public static void special_clinit_34_20(Class<?> type) {
    }

    public static void special_clinit_35_20(Class<?> type) {
    }

    public static void special_clinit_36_20(Class<?> type) {
    }

    public static void special_clinit_37_20(Class<?> type) {
    }

    public static void special_clinit_38_50(Class<?> type) {
    }

    public static void special_clinit_39_20(Class<?> type) {
    }

    public static void special_clinit_40_50(Class<?> type) {
    }

    public static void special_clinit_41_20(Class<?> type) {
    }

    public static void special_clinit_42_20(Class<?> type) {
    }

    public static void special_clinit_43_20(Class<?> type) {
    }

    public static void special_clinit_44_70(Class<?> type) {
    }

    public static void special_clinit_45_20(Class<?> type) {
    }

    public static void special_clinit_46_20(Class<?> type) {
    }

    public static void special_clinit_47_20(Class<?> type) {
    }

    public static void special_clinit_48_60(Class<?> type) {
    }

    public static void special_clinit_49_20(Class<?> type) {
    }

    public static void special_clinit_4_20(Class<?> type) {
    }

    public static void special_clinit_50_20(Class<?> type) {
    }

    public static void special_clinit_51_60(Class<?> type) {
    }

    public static void special_clinit_52_00(Class<?> type) {
    }

    public static void special_clinit_53_30(Class<?> type) {
    }

    public static void special_clinit_54_20(Class<?> type) {
    }

    public static void special_clinit_55_20(Class<?> type) {
    }

    public static void special_clinit_56_20(Class<?> type) {
    }

    public static void special_clinit_57_20(Class<?> type) {
    }

    public static void special_clinit_58_20(Class<?> type) {
    }

    public static void special_clinit_59_20(Class<?> type) {
    }

    public static void special_clinit_60_20(Class<?> type) {
    }

    public static void special_clinit_61_20(Class<?> type) {
    }

    public static void special_clinit_62_20(Class<?> type) {
    }

    public static void special_clinit_63_20(Class<?> type) {
    }

    public static void special_clinit_64_20(Class<?> type) {
    }

    public static void special_clinit_65_20(Class<?> type) {
    }

    public static void special_clinit_66_20(Class<?> type) {
    }

    public static void special_clinit_67_20(Class<?> type) {
    }

    public static void special_clinit_68_20(Class<?> type) {
    }

    public static void special_clinit_69_20(Class<?> type) {
    }

    public static void special_clinit_6_20(Class<?> type) {
    }

    public static void special_clinit_70_20(Class<?> type) {
    }

    public static void special_clinit_71_30(Class<?> type) {
    }

    public static void special_clinit_72_00(Class<?> type) {
    }

    public static void special_clinit_73_00(Class<?> type) {
    }

    public static void special_clinit_74_20(Class<?> type) {
    }

    public static void special_clinit_75_30(Class<?> type) {
    }

    public static void special_clinit_76_20(Class<?> type) {
    }

    public static void special_clinit_77_20(Class<?> type) {
    }

    public static void special_clinit_78_70(Class<?> type) {
    }

    public static void special_clinit_79_30(Class<?> type) {
    }

    public static void special_clinit_80_20(Class<?> type) {
    }

    public static void special_clinit_81_20(Class<?> type) {
    }

    public static void special_clinit_82_20(Class<?> type) {
    }

    public static void special_clinit_83_20(Class<?> type) {
    }

    public static void special_clinit_84_20(Class<?> type) {
    }

    public static void special_clinit_85_330(Class<?> type) {
    }

    public static void special_clinit_8_60(Class<?> type) {
    }
}
