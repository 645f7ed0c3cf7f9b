package com.galderia.puzzle.bridge;

public final class R {

   private R() {}

   public static final class style {
     public static final int BaseUnityTheme = 0x7f060000;
     public static final int LYStyle = 0x7f060001;
     public static final int UnityThemeSelector = 0x7f060002;

     private style() {}
   }

   public static final class layout {
       public static final int splash = 0x7f030000;

       private layout() {}
   }

   public static final class id {
       public static final int splash_img = 0x7f020000;

       private id() {}
   }

   public static final class drawable {
       public static final int splash = 0x7f010000;

       private drawable() {}
   }
}
