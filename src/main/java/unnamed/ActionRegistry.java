/*
 * Builds a fixed set of value savers once, when the class is first initialized, and exposes each
 * one as a public constant so all callers share the same instances. Each saver pairs one save
 * function with one restore function, both picked by a case number. The LambdaSaver ones also take
 * the number 28 and false, while the SimpleSaver ones take only the pair. queryOrFalse is the one
 * helper that runs a saver: it applies the given saver to a value in a scope and turns a null
 * input or a null result into Boolean.FALSE.
 */
package unnamed;

// Field names follow the case numbers of the save and restore functions each saver is built from.
public abstract class ActionRegistry {
   /**
    * There are thirty constants in all, twenty LambdaSaver and ten SimpleSaver. Each is final and
    * assigned exactly once in the static block, so a new field also needs its assignment there or
    * the class will not compile.
    */
   public static final LambdaSaver SAVER_10_1;
   public static final LambdaSaver SAVER_22_13;
   public static final LambdaSaver SAVER_29_15;
   public static final LambdaSaver SAVER_1_16;
   public static final LambdaSaver SAVER_8_28;
   public static final LambdaSaver SAVER_19_9;
   public static final LambdaSaver SAVER_0_17;
   public static final LambdaSaver SAVER_2_18;
   public static final LambdaSaver SAVER_3_18;
   public static final LambdaSaver SAVER_4_20;
   public static final LambdaSaver SAVER_5_21;
   public static final LambdaSaver SAVER_6_22;
   public static final LambdaSaver SAVER_7_23;
   public static final LambdaSaver SAVER_9_24;
   public static final LambdaSaver SAVER_12_26;
   public static final SimpleSaver SHARED_SAVER;
   public static final SimpleSaver SAVER_13_27;
   public static final SimpleSaver SAVER_14_29;
   public static final SimpleSaver SAVER_15_0;
   public static final LambdaSaver SAVER_16_2;
   public static final LambdaSaver SAVER_17_3;
   public static final SimpleSaver SAVER_18_4;
   public static final SimpleSaver SAVER_20_5;
   public static final SimpleSaver SAVER_21_6;
   public static final LambdaSaver SAVER_23_7;
   public static final LambdaSaver SAVER_24_8;
   public static final LambdaSaver SAVER_25_10;
   public static final SimpleSaver SAVER_26_11;
   public static final SimpleSaver SAVER_27_12;
   public static final SimpleSaver SAVER_28_14;

   static {
      // created but not kept
      new LambdaSaver(28, new SaveFunction(3), new RestoreFunction(19), false);
      // SaveFunction and ExtraSaveFunction are separate classes, and so are RestoreFunction and
      // ExtraRestoreFunction, so a case number only means something together with its class. For
      // example, SAVER_2_18 uses ExtraRestoreFunction(18) while SAVER_3_18 uses
      // RestoreFunction(18).
      SAVER_10_1 = new LambdaSaver(28, new SaveFunction(10), new ExtraRestoreFunction(1), false);
      SAVER_22_13 = new LambdaSaver(28, new SaveFunction(22), new ExtraRestoreFunction(13), false);
      SAVER_29_15 = new LambdaSaver(28, new SaveFunction(29), new ExtraRestoreFunction(15), false);
      SAVER_1_16 = new LambdaSaver(28, new ExtraSaveFunction(1), new ExtraRestoreFunction(16), false);
      SAVER_8_28 = new LambdaSaver(28, new SaveFunction(8), new RestoreFunction(28), false);
      SAVER_19_9 = new LambdaSaver(28, new SaveFunction(19), new ExtraRestoreFunction(9), false);
      SAVER_0_17 = new LambdaSaver(28, new ExtraSaveFunction(0), new ExtraRestoreFunction(17), false);
      SAVER_2_18 = new LambdaSaver(28, new ExtraSaveFunction(2), new ExtraRestoreFunction(18), false);
      SAVER_3_18 = new LambdaSaver(28, new ExtraSaveFunction(3), new RestoreFunction(18), false);
      SAVER_4_20 = new LambdaSaver(28, new SaveFunction(4), new RestoreFunction(20), false);
      SAVER_5_21 = new LambdaSaver(28, new SaveFunction(5), new RestoreFunction(21), false);
      SAVER_6_22 = new LambdaSaver(28, new SaveFunction(6), new RestoreFunction(22), false);
      SAVER_7_23 = new LambdaSaver(28, new SaveFunction(7), new RestoreFunction(23), false);
      SAVER_9_24 = new LambdaSaver(28, new SaveFunction(9), new RestoreFunction(24), false);
      // created but not kept
      new LambdaSaver(28, new SaveFunction(11), new RestoreFunction(25), false);
      SAVER_12_26 = new LambdaSaver(28, new SaveFunction(12), new RestoreFunction(26), false);
      // SHARED_SAVER is the only saver built from the singleton instances rather than from a
      // numbered case, so the same two function objects back it wherever it is used.
      SharedSaveFunction saveFunction = SharedSaveFunction.INSTANCE;
      SharedRestoreFunction restoreFunction = SharedRestoreFunction.INSTANCE;
      SHARED_SAVER = new SimpleSaver(saveFunction, restoreFunction);
      SAVER_13_27 = new SimpleSaver(new SaveFunction(13), new RestoreFunction(27));
      SAVER_14_29 = new SimpleSaver(new SaveFunction(14), new RestoreFunction(29));
      SAVER_15_0 = new SimpleSaver(new SaveFunction(15), new ExtraRestoreFunction(0));
      SAVER_16_2 = new LambdaSaver(28, new SaveFunction(16), new ExtraRestoreFunction(2), false);
      SAVER_17_3 = new LambdaSaver(28, new SaveFunction(17), new ExtraRestoreFunction(3), false);
      SAVER_18_4 = new SimpleSaver(new SaveFunction(18), new ExtraRestoreFunction(4));
      SAVER_20_5 = new SimpleSaver(new SaveFunction(20), new ExtraRestoreFunction(5));
      SAVER_21_6 = new SimpleSaver(new SaveFunction(21), new ExtraRestoreFunction(6));
      SAVER_23_7 = new LambdaSaver(28, new SaveFunction(23), new ExtraRestoreFunction(7), false);
      SAVER_24_8 = new LambdaSaver(28, new SaveFunction(24), new ExtraRestoreFunction(8), false);
      SAVER_25_10 = new LambdaSaver(28, new SaveFunction(25), new ExtraRestoreFunction(10), false);
      SAVER_26_11 = new SimpleSaver(new SaveFunction(26), new ExtraRestoreFunction(11));
      SAVER_27_12 = new SimpleSaver(new SaveFunction(27), new ExtraRestoreFunction(12));
      SAVER_28_14 = new SimpleSaver(new SaveFunction(28), new ExtraRestoreFunction(14));
   }

   // Saves the value with the given saver; falls back to false when the value or its saved form is null.
   public static final Object queryOrFalse(Object value, ValueSaver saver, SaveScope scope) {
      Object result;
      if(value != null) {
         // The saver is only reached for a non-null value, so no saver sees null through this
         // helper. The parameter is reused to hold the saved form.
         value = saver.save(scope, value);
         if(value != null) {
            result = value;
            return result;
         }
      }

      // Worked cases: a null value gives FALSE without calling the saver, and a saver returning
      // null also gives FALSE. Any other saved form, even Boolean.FALSE itself, is returned as it
      // is, so callers cannot tell a saved FALSE from the fallback.
      result = Boolean.FALSE;
      return result;
   }
}
