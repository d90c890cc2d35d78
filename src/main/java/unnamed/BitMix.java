/*
 * Forwards three int arguments unchanged to ColorPackingKt.packColor through 83 static methods,
 * mixRound1 to mixRound83, whose bodies are identical, so a result depends only on the arguments
 * and never on which method is called. The class keeps no state. BitMix extends ColorPackingKt yet
 * calls packColor by its qualified name. The nested ConstantSlots builds its 83 constants through
 * these methods, and in this file each method is called by exactly one slot.
 */
package unnamed;

public abstract class BitMix extends ColorPackingKt {

  /**
   * ConstantSlots.slot32 calls this with (50, 0, 29).
   */
  public static int mixRound1(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot80 calls this with (50, 0, 81).
   */
  public static int mixRound2(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot33 calls this with (50, 0, 30).
   */
  public static int mixRound3(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot9 calls this with (50, 0, 8).
   */
  public static int mixRound4(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot34 calls this with (50, 0, 31).
   */
  public static int mixRound5(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot81 calls this with (50, 0, 82).
   */
  public static int mixRound6(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot35 calls this with (50, 0, 32).
   */
  public static int mixRound7(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot82 calls this with (50, 0, 83).
   */
  public static int mixRound8(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot36 calls this with (50, 0, 33).
   */
  public static int mixRound9(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot83 calls this with (50, 0, 84).
   */
  public static int mixRound10(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot37 calls this with (50, 0, 34).
   */
  public static int mixRound11(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot10 calls this with (50, 0, 9).
   */
  public static int mixRound12(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot38 calls this with (50, 0, 35).
   */
  public static int mixRound13(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot39 calls this with (50, 0, 36).
   */
  public static int mixRound14(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot40 calls this with (50, 0, 37).
   */
  public static int mixRound15(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot5 calls this with (50, 0, 4).
   */
  public static int mixRound16(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot41 calls this with (50, 0, 38).
   */
  public static int mixRound17(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot42 calls this with (50, 0, 39).
   */
  public static int mixRound18(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot43 calls this with (50, 0, 40).
   */
  public static int mixRound19(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot44 calls this with (50, 0, 41).
   */
  public static int mixRound20(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot45 calls this with (50, 0, 42).
   */
  public static int mixRound21(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot46 calls this with (50, 0, 43).
   */
  public static int mixRound22(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot47 calls this with (50, 0, 44).
   */
  public static int mixRound23(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot48 calls this with (50, 0, 45).
   */
  public static int mixRound24(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot49 calls this with (50, 0, 46).
   */
  public static int mixRound25(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot50 calls this with (50, 0, 47).
   */
  public static int mixRound26(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot6 calls this with (50, 0, 5).
   */
  public static int mixRound27(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot51 calls this with (50, 0, 48).
   */
  public static int mixRound28(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot52 calls this with (50, 0, 49).
   */
  public static int mixRound29(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot53 calls this with (50, 0, 50).
   */
  public static int mixRound30(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot54 calls this with (50, 0, 53).
   */
  public static int mixRound31(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot55 calls this with (50, 0, 54).
   */
  public static int mixRound32(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot56 calls this with (50, 0, 55).
   */
  public static int mixRound33(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot1 calls this with (50, 0, 0).
   */
  public static int mixRound34(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot57 calls this with (50, 0, 56).
   */
  public static int mixRound35(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot2 calls this with (50, 0, 1).
   */
  public static int mixRound36(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot58 calls this with (50, 0, 59).
   */
  public static int mixRound37(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot11 calls this with (50, 0, 10).
   */
  public static int mixRound38(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot59 calls this with (50, 0, 60).
   */
  public static int mixRound39(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot12 calls this with (50, 0, 11).
   */
  public static int mixRound40(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot60 calls this with (50, 0, 61).
   */
  public static int mixRound41(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot13 calls this with (50, 0, 51).
   */
  public static int mixRound42(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot7 calls this with (50, 0, 6).
   */
  public static int mixRound43(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot14 calls this with (50, 0, 52).
   */
  public static int mixRound44(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot61 calls this with (50, 0, 62).
   */
  public static int mixRound45(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot15 calls this with (50, 0, 12).
   */
  public static int mixRound46(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot62 calls this with (50, 0, 63).
   */
  public static int mixRound47(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot16 calls this with (50, 0, 13).
   */
  public static int mixRound48(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot63 calls this with (50, 0, 64).
   */
  public static int mixRound49(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot17 calls this with (50, 0, 14).
   */
  public static int mixRound50(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot64 calls this with (50, 0, 65).
   */
  public static int mixRound51(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot18 calls this with (50, 0, 15).
   */
  public static int mixRound52(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot65 calls this with (50, 0, 66).
   */
  public static int mixRound53(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot19 calls this with (50, 0, 16).
   */
  public static int mixRound54(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot66 calls this with (50, 0, 67).
   */
  public static int mixRound55(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot20 calls this with (50, 0, 17).
   */
  public static int mixRound56(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot67 calls this with (50, 0, 68).
   */
  public static int mixRound57(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot3 calls this with (50, 0, 2).
   */
  public static int mixRound58(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot68 calls this with (50, 0, 69).
   */
  public static int mixRound59(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot21 calls this with (50, 0, 18).
   */
  public static int mixRound60(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot69 calls this with (50, 0, 70).
   */
  public static int mixRound61(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot22 calls this with (50, 0, 19).
   */
  public static int mixRound62(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot70 calls this with (50, 0, 71).
   */
  public static int mixRound63(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot23 calls this with (50, 0, 20).
   */
  public static int mixRound64(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot8 calls this with (50, 0, 7).
   */
  public static int mixRound65(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot24 calls this with (50, 0, 21).
   */
  public static int mixRound66(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot71 calls this with (50, 0, 72).
   */
  public static int mixRound67(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot25 calls this with (50, 0, 22).
   */
  public static int mixRound68(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot72 calls this with (50, 0, 73).
   */
  public static int mixRound69(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot26 calls this with (50, 0, 23).
   */
  public static int mixRound70(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot73 calls this with (50, 0, 74).
   */
  public static int mixRound71(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot27 calls this with (50, 0, 24).
   */
  public static int mixRound72(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot74 calls this with (50, 0, 75).
   */
  public static int mixRound73(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot28 calls this with (50, 0, 25).
   */
  public static int mixRound74(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot75 calls this with (50, 0, 76).
   */
  public static int mixRound75(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot29 calls this with (50, 0, 26).
   */
  public static int mixRound76(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot76 calls this with (50, 0, 77).
   */
  public static int mixRound77(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot30 calls this with (50, 0, 27).
   */
  public static int mixRound78(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot77 calls this with (50, 0, 78).
   */
  public static int mixRound79(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot4 calls this with (50, 0, 3).
   */
  public static int mixRound80(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot78 calls this with (50, 0, 79).
   */
  public static int mixRound81(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot31 calls this with (50, 0, 28).
   */
  public static int mixRound82(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * ConstantSlots.slot79 calls this with (50, 0, 80).
   */
  public static int mixRound83(int red, int green, int blue) {
    return ColorPackingKt.packColor(red, green, blue);
  }

  /**
   * Each slot is static final but set by a method call, so it is not a compile-time constant. It
   * is not inlined into other classes, it cannot be a case label, and it is computed once, in
   * declaration order, when ConstantSlots is first initialized. Every slot passes 50 and 0 as its
   * first two arguments. The third runs over 0 to 84 without 57 and 58, each value used once but
   * not in slot order: for example slot13 and slot14 take 51 and 52, while slot53 takes 50.
   */
  public abstract static class ConstantSlots {

    public static final int slot1 = BitMix.mixRound34(50, 0, 0);
    public static final int slot2 = BitMix.mixRound36(50, 0, 1);
    public static final int slot3 = BitMix.mixRound58(50, 0, 2);
    public static final int slot4 = BitMix.mixRound80(50, 0, 3);
    public static final int slot5 = BitMix.mixRound16(50, 0, 4);
    public static final int slot6 = BitMix.mixRound27(50, 0, 5);
    public static final int slot7 = BitMix.mixRound43(50, 0, 6);
    public static final int slot8 = BitMix.mixRound65(50, 0, 7);
    public static final int slot9 = BitMix.mixRound4(50, 0, 8);
    public static final int slot10 = BitMix.mixRound12(50, 0, 9);
    public static final int slot11 = BitMix.mixRound38(50, 0, 10);
    public static final int slot12 = BitMix.mixRound40(50, 0, 11);
    public static final int slot13 = BitMix.mixRound42(50, 0, 51);
    public static final int slot14 = BitMix.mixRound44(50, 0, 52);
    public static final int slot15 = BitMix.mixRound46(50, 0, 12);
    public static final int slot16 = BitMix.mixRound48(50, 0, 13);
    public static final int slot17 = BitMix.mixRound50(50, 0, 14);
    public static final int slot18 = BitMix.mixRound52(50, 0, 15);
    public static final int slot19 = BitMix.mixRound54(50, 0, 16);
    public static final int slot20 = BitMix.mixRound56(50, 0, 17);
    public static final int slot21 = BitMix.mixRound60(50, 0, 18);
    public static final int slot22 = BitMix.mixRound62(50, 0, 19);
    public static final int slot23 = BitMix.mixRound64(50, 0, 20);
    public static final int slot24 = BitMix.mixRound66(50, 0, 21);
    public static final int slot25 = BitMix.mixRound68(50, 0, 22);
    public static final int slot26 = BitMix.mixRound70(50, 0, 23);
    public static final int slot27 = BitMix.mixRound72(50, 0, 24);
    public static final int slot28 = BitMix.mixRound74(50, 0, 25);
    public static final int slot29 = BitMix.mixRound76(50, 0, 26);
    public static final int slot30 = BitMix.mixRound78(50, 0, 27);
    public static final int slot31 = BitMix.mixRound82(50, 0, 28);
    public static final int slot32 = BitMix.mixRound1(50, 0, 29);
    public static final int slot33 = BitMix.mixRound3(50, 0, 30);
    public static final int slot34 = BitMix.mixRound5(50, 0, 31);
    public static final int slot35 = BitMix.mixRound7(50, 0, 32);
    public static final int slot36 = BitMix.mixRound9(50, 0, 33);
    public static final int slot37 = BitMix.mixRound11(50, 0, 34);
    public static final int slot38 = BitMix.mixRound13(50, 0, 35);
    public static final int slot39 = BitMix.mixRound14(50, 0, 36);
    public static final int slot40 = BitMix.mixRound15(50, 0, 37);
    public static final int slot41 = BitMix.mixRound17(50, 0, 38);
    public static final int slot42 = BitMix.mixRound18(50, 0, 39);
    public static final int slot43 = BitMix.mixRound19(50, 0, 40);
    public static final int slot44 = BitMix.mixRound20(50, 0, 41);
    public static final int slot45 = BitMix.mixRound21(50, 0, 42);
    public static final int slot46 = BitMix.mixRound22(50, 0, 43);
    public static final int slot47 = BitMix.mixRound23(50, 0, 44);
    public static final int slot48 = BitMix.mixRound24(50, 0, 45);
    public static final int slot49 = BitMix.mixRound25(50, 0, 46);
    public static final int slot50 = BitMix.mixRound26(50, 0, 47);
    public static final int slot51 = BitMix.mixRound28(50, 0, 48);
    public static final int slot52 = BitMix.mixRound29(50, 0, 49);
    public static final int slot53 = BitMix.mixRound30(50, 0, 50);
    public static final int slot54 = BitMix.mixRound31(50, 0, 53);
    public static final int slot55 = BitMix.mixRound32(50, 0, 54);
    public static final int slot56 = BitMix.mixRound33(50, 0, 55);
    public static final int slot57 = BitMix.mixRound35(50, 0, 56);
    public static final int slot58 = BitMix.mixRound37(50, 0, 59);
    public static final int slot59 = BitMix.mixRound39(50, 0, 60);
    public static final int slot60 = BitMix.mixRound41(50, 0, 61);
    public static final int slot61 = BitMix.mixRound45(50, 0, 62);
    public static final int slot62 = BitMix.mixRound47(50, 0, 63);
    public static final int slot63 = BitMix.mixRound49(50, 0, 64);
    public static final int slot64 = BitMix.mixRound51(50, 0, 65);
    public static final int slot65 = BitMix.mixRound53(50, 0, 66);
    public static final int slot66 = BitMix.mixRound55(50, 0, 67);
    public static final int slot67 = BitMix.mixRound57(50, 0, 68);
    public static final int slot68 = BitMix.mixRound59(50, 0, 69);
    public static final int slot69 = BitMix.mixRound61(50, 0, 70);
    public static final int slot70 = BitMix.mixRound63(50, 0, 71);
    public static final int slot71 = BitMix.mixRound67(50, 0, 72);
    public static final int slot72 = BitMix.mixRound69(50, 0, 73);
    public static final int slot73 = BitMix.mixRound71(50, 0, 74);
    public static final int slot74 = BitMix.mixRound73(50, 0, 75);
    public static final int slot75 = BitMix.mixRound75(50, 0, 76);
    public static final int slot76 = BitMix.mixRound77(50, 0, 77);
    public static final int slot77 = BitMix.mixRound79(50, 0, 78);
    public static final int slot78 = BitMix.mixRound81(50, 0, 79);
    public static final int slot79 = BitMix.mixRound83(50, 0, 80);
    public static final int slot80 = BitMix.mixRound2(50, 0, 81);
    public static final int slot81 = BitMix.mixRound6(50, 0, 82);
    public static final int slot82 = BitMix.mixRound8(50, 0, 83);
    public static final int slot83 = BitMix.mixRound10(50, 0, 84);
  }
}
