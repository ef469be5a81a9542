package unnamed;

/**
 * One class whose variant field selects one of four composable calls. Each variant reads the
 * generic args as different types, so a constructor and the matching invoke case must agree.
 */
public final class ComposeSlot implements ContentSlot {
   public final int variant;
   public final cq1 modifier;
   public final Object firstArg;
   public final boolean flag;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final int changedFlags;

   /**
    * This constructor can set any variant. Variant 2 expects firstArg to be a ValueProvider and
    * fourthArg a ContentSlot. Other values get the measure layout.
    */
   public ComposeSlot(cq1 modifier, Object firstArg, boolean flag, Object secondArg, Object thirdArg, ContentSlot content, int changedFlags, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.firstArg = firstArg;
      this.flag = flag;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = content;
      this.changedFlags = changedFlags;
   }

   public ComposeSlot(String text, boolean flag, o40 request, cq1 modifier, ComposableContent content, ValueProvider provider, int changedFlags) {
      this.variant = 1;
      this.firstArg = text;
      this.flag = flag;
      this.secondArg = request;
      this.modifier = modifier;
      this.thirdArg = content;
      this.fourthArg = provider;
      this.changedFlags = changedFlags;
   }

   public ComposeSlot(boolean flag, Modifier2 innerModifier, cq1 modifier, rt colors, Dimension startDimension, Dimension endDimension, int changedFlags) {
      this.variant = 0;
      this.flag = flag;
      this.firstArg = innerModifier;
      this.modifier = modifier;
      this.secondArg = colors;
      this.thirdArg = startDimension;
      this.fourthArg = endDimension;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         Modifier2 innerModifier = (Modifier2)this.firstArg;
         rt colors = (rt)this.secondArg;
         Dimension startDimension = (Dimension)this.thirdArg;
         Dimension endDimension = (Dimension)this.fourthArg;
         v00 composer0 = (v00)composer;
         ((Integer)changed).intValue();
         int flags0 = this.changedFlags;
         // The stored flags are ORed with 1 before the call.
         ModifierUtils.renderContent(this.flag, innerModifier, this.modifier, colors, startDimension, endDimension, composer0, b72.C(flags0 | 1));
         return wk3.a;
      case 1:
         String text = (String)this.firstArg;
         o40 request = (o40)this.secondArg;
         ComposableContent content1 = (ComposableContent)this.thirdArg;
         ValueProvider provider1 = (ValueProvider)this.fourthArg;
         v00 composer1 = (v00)composer;
         ((Integer)changed).intValue();
         int flags1 = this.changedFlags;
         FontRequestHandler.loadFont(text, this.flag, request, this.modifier, content1, provider1, composer1, b72.C(flags1 | 1));
         return wk3.a;
      case 2:
         ValueProvider provider2 = (ValueProvider)this.firstArg;
         tw2 settingArg = (tw2)this.secondArg;
         f31 extraArg = (f31)this.thirdArg;
         ContentSlot content2 = (ContentSlot)this.fourthArg;
         v00 composer2 = (v00)composer;
         ((Integer)changed).intValue();
         int flags2 = this.changedFlags;
         TextLayoutBuilder.layoutText(this.modifier, provider2, this.flag, settingArg, extraArg, content2, composer2, b72.C(flags2 | 1));
         return wk3.a;
      default:
         zz2 subject = (zz2)this.firstArg;
         xr1 measureArg = (xr1)this.secondArg;
         ContentProvider2 startContent = (ContentProvider2)this.thirdArg;
         ContentProvider2 endContent = (ContentProvider2)this.fourthArg;
         v00 composer3 = (v00)composer;
         ((Integer)changed).intValue();
         int flags3 = this.changedFlags;
         MeasureHelper.measure(this.modifier, subject, this.flag, measureArg, startContent, endContent, composer3, b72.C(flags3 | 1));
         return wk3.a;
      }
   }
}
