/*
 * Serves a fixed set of strings that appear in the source only in encoded form, each through its
 * own public static accessor, numbered 1 to 201. Every accessor wraps one literal with
 * EncodedText.unwrap and passes the result to one of five NPStringFog5 entry points.
 * decodeKeyFirst and decodeKeyLast take an int key, decodeFlagFirst and decodeFlagLast take one
 * boolean, and decodeFlagged takes a boolean on each side of the text. The class declares no
 * fields, so the accessors share no state and can be called in any order, any number of times,
 * with each call repeating the unwrap and the decode.
 */
package dalnetec.obfuse;

import np.encoding.EncodedText;

// Accessors for pooled strings that are kept in encoded form
public class StringPool
{
    /**
     * Uses the flag-first form with true ahead of the text. Java evaluates arguments left to
     * right, so unwrap finishes before NPStringFog5 is entered, and an exception thrown by unwrap
     * means the decoder is never called. The decoder's result is returned unchanged, with no null
     * check or trimming in this class.
     */
    public static String decodedString1() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("jkK6ixf0m"));
    }
    
    /**
     * Key-first form with key 606. The int comes before the text here, while decodeKeyLast takes
     * its key after the text, so moving a string from one form to the other means reordering the
     * arguments to match the new signature.
     */
    public static String decodedString2() {
        return NPStringFog5.decodeKeyFirst(606, EncodedText.unwrap("AKi9pqpz1"));
    }
    
    /**
     * Same form as decodedString1 but with the flag set to false. The flag is a separate input to
     * the decoder, so flipping it changes what the decoder receives even though the literal stays
     * the same.
     */
    public static String decodedString3() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("YF5kDnmjL"));
    }
    
    /**
     * Key 72 paired with a three-character literal. Short literals go through exactly the same
     * path as long ones, because this class performs no length check.
     */
    public static String decodedString4() {
        return NPStringFog5.decodeKeyFirst(72, EncodedText.unwrap("N11"));
    }
    
    /**
     * Flag-last form: the unwrapped text is the first argument and the boolean true follows it.
     */
    public static String decodedString5() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("BRFrcfPK"), true);
    }
    
    /**
     * Key-last form: the text comes first and key 207 follows, the reverse of the order in
     * decodedString2.
     */
    public static String decodedString6() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("qq"), 207);
    }
    
    public static String decodedString7() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("EvIJXjE"), 852);
    }
    
    /**
     * decodeFlagged takes one boolean before the text and one after it, here false then true. The
     * two positions are separate parameters, so swapping them gives the decoder a different pair
     * of inputs.
     */
    public static String decodedString8() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("cDw"), true);
    }
    
    /**
     * The opposite pairing to decodedString8: true before the text and false after it.
     */
    public static String decodedString9() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("jkis9uvX"), false);
    }
    
    /**
     * Key-last form with key 336.
     */
    public static String decodedString10() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("cR4X"), 336);
    }
    
    public static String decodedString11() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("wIw4"), true);
    }
    
    /**
     * Key 912 is the largest key used anywhere in this class.
     */
    public static String decodedString12() {
        return NPStringFog5.decodeKeyFirst(912, EncodedText.unwrap("qO6"));
    }
    
    /**
     * Uses a negative key, -899, so the key parameter takes signed values. The keys across the
     * class run from -922 to 912.
     */
    public static String decodedString13() {
        return NPStringFog5.decodeKeyFirst(-899, EncodedText.unwrap("v6g"));
    }
    
    /**
     * A negative key also works in the key-last form, here -235.
     */
    public static String decodedString14() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("ekD"), -235);
    }
    
    /**
     * Key -5 is the negative key closest to zero in this class, and it goes through the same
     * key-first path as the larger ones.
     */
    public static String decodedString15() {
        return NPStringFog5.decodeKeyFirst(-5, EncodedText.unwrap("ziqVJHH8X"));
    }
    
    /**
     * Key-last form with key 136.
     */
    public static String decodedString16() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("rzXqQfJJd"), 136);
    }
    
    public static String decodedString17() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("pXGp7VcN"), -320);
    }
    
    /**
     * Flag-first form with false and a five-character literal.
     */
    public static String decodedString18() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("jl0IU"));
    }
    
    public static String decodedString19() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("qc0"), false);
    }
    
    public static String decodedString20() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("uZ9l"), true);
    }
    
    /**
     * decodeFlagged with both flags false, the third of the four flag combinations used by this
     * class.
     */
    public static String decodedString21() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("tO"), false);
    }
    
    public static String decodedString22() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("7Or"), -281);
    }
    
    /**
     * Key -922 is the smallest key in the class and marks the lower end of the range noted for
     * decodedString13.
     */
    public static String decodedString23() {
        return NPStringFog5.decodeKeyFirst(-922, EncodedText.unwrap("gHKw"));
    }
    
    public static String decodedString24() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("0c9"), true);
    }
    
    public static String decodedString25() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("JuP"));
    }
    
    /**
     * A one-character literal with key 573. Nothing here rejects or pads short input, so the text
     * is passed to the decoder exactly as unwrap returns it.
     */
    public static String decodedString26() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("c"), 573);
    }
    
    public static String decodedString27() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("a"));
    }
    
    /**
     * Key 873 is shared with decodedString79, which pairs it with a different literal. A repeated
     * key is allowed because each accessor passes its own text alongside it.
     */
    public static String decodedString28() {
        return NPStringFog5.decodeKeyFirst(873, EncodedText.unwrap("W"));
    }
    
    public static String decodedString29() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("7PJhu2"), false);
    }
    
    /**
     * Key-first form with key 263.
     */
    public static String decodedString30() {
        return NPStringFog5.decodeKeyFirst(263, EncodedText.unwrap("C5Z"));
    }
    
    public static String decodedString31() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("mOjybS"));
    }
    
    public static String decodedString32() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("IT40Y"));
    }
    
    /**
     * Key-last form with negative key -128.
     */
    public static String decodedString33() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("3wGfWD"), -128);
    }
    
    public static String decodedString34() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("P"), false);
    }
    
    /**
     * Key 19 is the smallest positive key used with decodeKeyFirst.
     */
    public static String decodedString35() {
        return NPStringFog5.decodeKeyFirst(19, EncodedText.unwrap("hWRRHC"));
    }
    
    public static String decodedString36() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("TBvD"), true);
    }
    
    /**
     * Key-first form with key -561 and a two-character literal.
     */
    public static String decodedString37() {
        return NPStringFog5.decodeKeyFirst(-561, EncodedText.unwrap("gC"));
    }
    
    public static String decodedString38() {
        return NPStringFog5.decodeKeyFirst(734, EncodedText.unwrap("REvzarh"));
    }
    
    /**
     * decodeFlagged with false then true, the same flag pair as decodedString8 but with its own
     * literal.
     */
    public static String decodedString39() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("3H1iC6ZX"), true);
    }
    
    public static String decodedString40() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("UtEy"), false);
    }
    
    /**
     * Flag-first form with true and a seven-character literal.
     */
    public static String decodedString41() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("kw9aA7k"));
    }
    
    public static String decodedString42() {
        return NPStringFog5.decodeKeyFirst(896, EncodedText.unwrap("olS"));
    }
    
    public static String decodedString43() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("iiKN"), true);
    }
    
    public static String decodedString44() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("josy"));
    }
    
    /**
     * Flag-last form with false, so the trailing boolean differs from decodedString43 just above.
     */
    public static String decodedString45() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("zKR5"), false);
    }
    
    public static String decodedString46() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("w3mZ0eix2"), false);
    }
    
    public static String decodedString47() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("3jdK"), true);
    }
    
    /**
     * Key-last form with key 419.
     */
    public static String decodedString48() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("vIDf3"), 419);
    }
    
    public static String decodedString49() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("wvZldw"));
    }
    
    /**
     * A one-character literal through decodeFlagged with false then true.
     */
    public static String decodedString50() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("1"), true);
    }
    
    public static String decodedString51() {
        return NPStringFog5.decodeKeyFirst(-164, EncodedText.unwrap("Jl4"));
    }
    
    /**
     * Key-first form with key -433.
     */
    public static String decodedString52() {
        return NPStringFog5.decodeKeyFirst(-433, EncodedText.unwrap("F089"));
    }
    
    public static String decodedString53() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("dYNuikOi"), true);
    }
    
    public static String decodedString54() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("n"), true);
    }
    
    /**
     * Key -166 with a two-character literal. Every accessor is public and static, so renaming or
     * renumbering any of them breaks every caller that refers to it by name.
     */
    public static String decodedString55() {
        return NPStringFog5.decodeKeyFirst(-166, EncodedText.unwrap("9A"));
    }
    
    /**
     * decodeFlagged with true then false.
     */
    public static String decodedString56() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("61cS0"), false);
    }
    
    public static String decodedString57() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("UqKx"), false);
    }
    
    public static String decodedString58() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("hsE2"), false);
    }
    
    /**
     * Both flags false with a one-character literal.
     */
    public static String decodedString59() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("U"), false);
    }
    
    public static String decodedString60() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("5rNG"), false);
    }
    
    /**
     * Key-first form with key 880.
     */
    public static String decodedString61() {
        return NPStringFog5.decodeKeyFirst(880, EncodedText.unwrap("m8nlN"));
    }
    
    public static String decodedString62() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("5Xm"));
    }
    
    public static String decodedString63() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("NAwWJS"), true);
    }
    
    /**
     * Key-first form with key 645.
     */
    public static String decodedString64() {
        return NPStringFog5.decodeKeyFirst(645, EncodedText.unwrap("dA"));
    }
    
    public static String decodedString65() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("i"));
    }
    
    public static String decodedString66() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("yQkc6yqCG"));
    }
    
    /**
     * Key-last form with key 577.
     */
    public static String decodedString67() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("LYdkOpwPd"), 577);
    }
    
    public static String decodedString68() {
        return NPStringFog5.decodeKeyFirst(-454, EncodedText.unwrap("I8A"));
    }
    
    public static String decodedString69() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("2Uff"), false);
    }
    
    public static String decodedString70() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("QvJbG9qW"), true);
    }
    
    public static String decodedString71() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("K4"));
    }
    
    public static String decodedString72() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("uCzcVj7"), false);
    }
    
    /**
     * Key-first form with key -722.
     */
    public static String decodedString73() {
        return NPStringFog5.decodeKeyFirst(-722, EncodedText.unwrap("jEJZu"));
    }
    
    public static String decodedString74() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("sbwe"), true);
    }
    
    public static String decodedString75() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("cgELb"), 755);
    }
    
    public static String decodedString76() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("m0cKM47"), true);
    }
    
    public static String decodedString77() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("cBZYoY6IE"));
    }
    
    public static String decodedString78() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("UoKbUzZSe"));
    }
    
    /**
     * Reuses key 873 from decodedString28. Equal keys mean only that the decoder gets the same
     * int, because each accessor sends its own text with it.
     */
    public static String decodedString79() {
        return NPStringFog5.decodeKeyFirst(873, EncodedText.unwrap("th9xVzx"));
    }
    
    public static String decodedString80() {
        return NPStringFog5.decodeKeyFirst(-391, EncodedText.unwrap("NJNZH"));
    }
    
    /**
     * The first accessor to pass true on both sides of decodeFlagged, the last of the four flag
     * combinations.
     */
    public static String decodedString81() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("L3ePmwuA"), true);
    }
    
    /**
     * Key-last form with key 594.
     */
    public static String decodedString82() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("XHf99drAA"), 594);
    }
    
    public static String decodedString83() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("lhLZUfSm2"));
    }
    
    public static String decodedString84() {
        return NPStringFog5.decodeKeyFirst(-507, EncodedText.unwrap("CO4Bm"));
    }
    
    /**
     * Key-last form with key 601.
     */
    public static String decodedString85() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("y18YzBp"), 601);
    }
    
    public static String decodedString86() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("M"));
    }
    
    /**
     * decodeFlagged with both flags true.
     */
    public static String decodedString87() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("jEnsN"), true);
    }
    
    public static String decodedString88() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("yCDvCc"));
    }
    
    /**
     * Key-first form with key -875.
     */
    public static String decodedString89() {
        return NPStringFog5.decodeKeyFirst(-875, EncodedText.unwrap("5TF"));
    }
    
    public static String decodedString90() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("sKTtAG5u"), true);
    }
    
    public static String decodedString91() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("Fhob9"), true);
    }
    
    public static String decodedString92() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("KiV8"), false);
    }
    
    /**
     * Key -311 with a two-character literal.
     */
    public static String decodedString93() {
        return NPStringFog5.decodeKeyFirst(-311, EncodedText.unwrap("ro"));
    }
    
    public static String decodedString94() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("UmG67"), 182);
    }
    
    /**
     * Key 911 is the largest key passed to decodeKeyLast.
     */
    public static String decodedString95() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("xtJOWm1iF"), 911);
    }
    
    public static String decodedString96() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("PLTBMw"));
    }
    
    public static String decodedString97() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("mlyo"), true);
    }
    
    public static String decodedString98() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("j4mTERd"));
    }
    
    public static String decodedString99() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("U5Y6"), false);
    }
    
    /**
     * Both flags true.
     */
    public static String decodedString100() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("koFv4KT"), true);
    }
    
    /**
     * One-character literal with key -459.
     */
    public static String decodedString101() {
        return NPStringFog5.decodeKeyFirst(-459, EncodedText.unwrap("R"));
    }
    
    public static String decodedString102() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("6ORJ"));
    }
    
    public static String decodedString103() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("NS"));
    }
    
    public static String decodedString104() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("8VyV"), false);
    }
    
    /**
     * Key-last form with key 797.
     */
    public static String decodedString105() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("N5Oq"), 797);
    }
    
    /**
     * Key-last form with negative key -725.
     */
    public static String decodedString106() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("odiXQF"), -725);
    }
    
    public static String decodedString107() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("ChUoeg"), true);
    }
    
    public static String decodedString108() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("nN3Be"), false);
    }
    
    /**
     * Both flags false.
     */
    public static String decodedString109() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("XHj"), false);
    }
    
    /**
     * Key-last form with key 487.
     */
    public static String decodedString110() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("LSi"), 487);
    }
    
    public static String decodedString111() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("X"));
    }
    
    public static String decodedString112() {
        return NPStringFog5.decodeKeyFirst(802, EncodedText.unwrap("AaS"));
    }
    
    public static String decodedString113() {
        return NPStringFog5.decodeKeyFirst(270, EncodedText.unwrap("QoFkBobT"));
    }
    
    /**
     * Key 23 is the smallest positive key passed to decodeKeyLast.
     */
    public static String decodedString114() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("DJ0ZtsT"), 23);
    }
    
    public static String decodedString115() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("DSQ"));
    }
    
    public static String decodedString116() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("EXSmqf6"));
    }
    
    /**
     * Key-last form with key 528.
     */
    public static String decodedString117() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("Z6QDO"), 528);
    }
    
    public static String decodedString118() {
        return NPStringFog5.decodeKeyFirst(772, EncodedText.unwrap("p0N"));
    }
    
    /**
     * One-character literal with key 640 in the key-last form.
     */
    public static String decodedString119() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("D"), 640);
    }
    
    public static String decodedString120() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("aB2pWeaKD"), false);
    }
    
    public static String decodedString121() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("VpCEvGg"), true);
    }
    
    public static String decodedString122() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("VlOCo9a"), false);
    }
    
    /**
     * Key-last form with key 553.
     */
    public static String decodedString123() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("uU"), 553);
    }
    
    public static String decodedString124() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("0jx"), false);
    }
    
    public static String decodedString125() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("Ip"));
    }
    
    public static String decodedString126() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("rEi"));
    }
    
    /**
     * decodeFlagged with false then true.
     */
    public static String decodedString127() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("fYBakR"), true);
    }
    
    /**
     * Key-first form with key -419.
     */
    public static String decodedString128() {
        return NPStringFog5.decodeKeyFirst(-419, EncodedText.unwrap("tFfHk"));
    }
    
    public static String decodedString129() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("xd"), true);
    }
    
    /**
     * Key -429 is passed to decodeKeyFirst here, while decodedString136 passes the same key to
     * decodeKeyLast. An equal key therefore does not mean the two accessors take the same decoder
     * path.
     */
    public static String decodedString130() {
        return NPStringFog5.decodeKeyFirst(-429, EncodedText.unwrap("NrAy"));
    }
    
    public static String decodedString131() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("ZJ"), true);
    }
    
    public static String decodedString132() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("XlfQEH"), false);
    }
    
    public static String decodedString133() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("uZv"));
    }
    
    public static String decodedString134() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("ne6O6Ver"), false);
    }
    
    public static String decodedString135() {
        return NPStringFog5.decodeKeyFirst(-447, EncodedText.unwrap("0"));
    }
    
    /**
     * The key-last counterpart of decodedString130's key -429, called with a different literal.
     */
    public static String decodedString136() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("9BVSvI"), -429);
    }
    
    /**
     * Key-last form with key -360.
     */
    public static String decodedString137() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("gFXX7DXu"), -360);
    }
    
    /**
     * Key-last form with key -619.
     */
    public static String decodedString138() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("xdk"), -619);
    }
    
    /**
     * Key-first form with key 100.
     */
    public static String decodedString139() {
        return NPStringFog5.decodeKeyFirst(100, EncodedText.unwrap("3keh"));
    }
    
    public static String decodedString140() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("1oudOZ"), true);
    }
    
    /**
     * Both flags false.
     */
    public static String decodedString141() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("98rdHk0R"), false);
    }
    
    public static String decodedString142() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("ku2cHup6U"));
    }
    
    public static String decodedString143() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("qj7"));
    }
    
    /**
     * Key-first form with key -86.
     */
    public static String decodedString144() {
        return NPStringFog5.decodeKeyFirst(-86, EncodedText.unwrap("xX"));
    }
    
    /**
     * Key -906 is the second smallest key in the class, just above decodedString23's -922.
     */
    public static String decodedString145() {
        return NPStringFog5.decodeKeyFirst(-906, EncodedText.unwrap("jp5"));
    }
    
    /**
     * Both flags true.
     */
    public static String decodedString146() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("awABJ"), true);
    }
    
    public static String decodedString147() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("x4x8IoLHD"), false);
    }
    
    /**
     * Key -902 is the smallest key passed to decodeKeyLast.
     */
    public static String decodedString148() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("ml2YAbk5n"), -902);
    }
    
    public static String decodedString149() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("Bib3otFMB"), true);
    }
    
    public static String decodedString150() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("Sm3"), false);
    }
    
    /**
     * Key-last form with key 744.
     */
    public static String decodedString151() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("FqAr9"), 744);
    }
    
    public static String decodedString152() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("CyLCjeg"));
    }
    
    public static String decodedString153() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("nmrLt3W78"));
    }
    
    public static String decodedString154() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("YT"));
    }
    
    public static String decodedString155() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("ewmiHgeY"), false);
    }
    
    public static String decodedString156() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("jKcdDkw"), false);
    }
    
    /**
     * decodeFlagged with false then true, as in decodedString158 just below, but with a different
     * literal.
     */
    public static String decodedString157() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("5N5TXN5M8"), true);
    }
    
    public static String decodedString158() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("NkJvSapF"), true);
    }
    
    /**
     * Key-last form with key 631.
     */
    public static String decodedString159() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("bUjS93"), 631);
    }
    
    public static String decodedString160() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("WhH27dTK"), false);
    }
    
    public static String decodedString161() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("JmzutldwD"), false);
    }
    
    /**
     * Key-first form with key -47.
     */
    public static String decodedString162() {
        return NPStringFog5.decodeKeyFirst(-47, EncodedText.unwrap("wPsjsfL"));
    }
    
    /**
     * Key-last form with key -87.
     */
    public static String decodedString163() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("gpaJJqpj4"), -87);
    }
    
    public static String decodedString164() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("1f4hhvp3m"));
    }
    
    /**
     * Key-first form with key 178.
     */
    public static String decodedString165() {
        return NPStringFog5.decodeKeyFirst(178, EncodedText.unwrap("JhmK4TD68"));
    }
    
    /**
     * Key-last form with key -683.
     */
    public static String decodedString166() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("Dzu6"), -683);
    }
    
    /**
     * Both flags true, the last accessor in the class with that pair.
     */
    public static String decodedString167() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("pFsT"), true);
    }
    
    /**
     * Key-last form with key 859.
     */
    public static String decodedString168() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("kLujUKa"), 859);
    }
    
    /**
     * Key-first form with key -543.
     */
    public static String decodedString169() {
        return NPStringFog5.decodeKeyFirst(-543, EncodedText.unwrap("BxO5A0"));
    }
    
    public static String decodedString170() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("aL"), false);
    }
    
    public static String decodedString171() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("zkYe"), false);
    }
    
    /**
     * Key-last form with key -400.
     */
    public static String decodedString172() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("JHOIo1S"), -400);
    }
    
    public static String decodedString173() {
        return NPStringFog5.decodeFlagged(false, EncodedText.unwrap("fYwOEa"), false);
    }
    
    public static String decodedString174() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("jEpk53eng"));
    }
    
    /**
     * Key-last form with key -820.
     */
    public static String decodedString175() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("Yx"), -820);
    }
    
    public static String decodedString176() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("QEV"));
    }
    
    /**
     * Key-first form with key -689.
     */
    public static String decodedString177() {
        return NPStringFog5.decodeKeyFirst(-689, EncodedText.unwrap("O67bvtat"));
    }
    
    /**
     * Key-last form with key 251.
     */
    public static String decodedString178() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("rp"), 251);
    }
    
    /**
     * Key-first form with key 285.
     */
    public static String decodedString179() {
        return NPStringFog5.decodeKeyFirst(285, EncodedText.unwrap("Ui"));
    }
    
    /**
     * Key-first form with key 370.
     */
    public static String decodedString180() {
        return NPStringFog5.decodeKeyFirst(370, EncodedText.unwrap("Dl4EwCyw"));
    }
    
    /**
     * Key-first form with key -518.
     */
    public static String decodedString181() {
        return NPStringFog5.decodeKeyFirst(-518, EncodedText.unwrap("VUaYX7"));
    }
    
    public static String decodedString182() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("Lnazv"));
    }
    
    /**
     * Key -17 is the second negative key closest to zero, after decodedString15's -5.
     */
    public static String decodedString183() {
        return NPStringFog5.decodeKeyFirst(-17, EncodedText.unwrap("wqn2wxvU"));
    }
    
    /**
     * Key-first form with key -575.
     */
    public static String decodedString184() {
        return NPStringFog5.decodeKeyFirst(-575, EncodedText.unwrap("AkgTQuq"));
    }
    
    /**
     * One-character literal with key 909.
     */
    public static String decodedString185() {
        return NPStringFog5.decodeKeyFirst(909, EncodedText.unwrap("g"));
    }
    
    /**
     * Key-first form with key 895.
     */
    public static String decodedString186() {
        return NPStringFog5.decodeKeyFirst(895, EncodedText.unwrap("aVS"));
    }
    
    public static String decodedString187() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("wkk5Hp"));
    }
    
    public static String decodedString188() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("Bg"));
    }
    
    /**
     * Key-last form with key 313.
     */
    public static String decodedString189() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("LK"), 313);
    }
    
    public static String decodedString190() {
        return NPStringFog5.decodeFlagFirst(false, EncodedText.unwrap("jbXul4"));
    }
    
    /**
     * Key-last form with key -801, the last int key used in the class.
     */
    public static String decodedString191() {
        return NPStringFog5.decodeKeyLast(EncodedText.unwrap("polzoEZw"), -801);
    }
    
    public static String decodedString192() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("vLdqL"), true);
    }
    
    public static String decodedString193() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("X22EpgG"), false);
    }
    
    /**
     * One-character literal through decodeFlagged with true then false.
     */
    public static String decodedString194() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("e"), false);
    }
    
    public static String decodedString195() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("zq"), false);
    }
    
    public static String decodedString196() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("5EZiLXcb"), false);
    }
    
    public static String decodedString197() {
        return NPStringFog5.decodeFlagFirst(true, EncodedText.unwrap("lyH"));
    }
    
    /**
     * decodeFlagged with true then false, the last decodeFlagged call in the class.
     */
    public static String decodedString198() {
        return NPStringFog5.decodeFlagged(true, EncodedText.unwrap("1ETc4"), false);
    }
    
    public static String decodedString199() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("PgQZwP8"), false);
    }
    
    public static String decodedString200() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("dqrFLeUbh"), false);
    }
    
    /**
     * The final accessor uses the flag-last form with false. A new string would follow the same
     * pattern: another public static method that unwraps its literal and returns the result of one
     * NPStringFog5 call.
     */
    public static String decodedString201() {
        return NPStringFog5.decodeFlagLast(EncodedText.unwrap("NkX"), false);
    }
}
