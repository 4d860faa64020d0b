/*
 * Text view that applies one of the bundled Roboto asset fonts and a fixed pixel text size taken
 * from a phone or tablet table. The XML constructors read the fontType, sizeType and tablet
 * attributes and pass them to init. The one-argument constructor uses the light font with size
 * type 1, which is 48px on a phone. init is public, so callers can restyle the view later.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.branomex.alias.R;

public class CustomFontTextView extends AppCompatTextView {

  private static final int FONT_NAME_ROBOTO_LIGHT = 0;
  private static final int FONT_NAME_ROBOTO_REGULAR = 1;
  private static final int FONT_NAME_ROBOTO_BOLD = 2;

  public CustomFontTextView(Context context) {
    super(context);
    init(context, 1, FONT_NAME_ROBOTO_LIGHT, false);
  }

  public CustomFontTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttr(context, attrs);
  }

  public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttr(context, attrs);
  }

  private void initAttr(Context context, AttributeSet attrs) {
    int fontTypeId;
    int textSizeType;
    boolean isTablet;
    // The typed array is recycled in finally, so it is released even if a read throws. Missing
    // attributes fall back to the light font, the small size and the phone table.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
    try {
      fontTypeId = typedArray.getInt(R.styleable.CustomFontTextView_fontType, 0);
      textSizeType = typedArray.getInt(R.styleable.CustomFontTextView_sizeType, 0);
      isTablet = typedArray.getBoolean(R.styleable.CustomFontTextView_tablet, false);
    } finally {
      typedArray.recycle();
    }
    init(context, textSizeType, fontTypeId, isTablet);
  }

  public void init(Context context, int textSizeType, int fontTypeId, boolean isTablet) {
    setIncludeFontPadding(false);

    // If the font asset cannot be loaded, createFromAsset throws and the message is only logged.
    // Because the size is set after the font load, a failed load also leaves the text size
    // unchanged.
    try {
      String path = getFontPath(fontTypeId);
      Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), path);
      float textSize = getTextSize(textSizeType, isTablet);
      // Sizes are raw pixels and are not scaled by density: sizeType 2 on a tablet gives 40px.
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      setTypeface(typeface);
    } catch (RuntimeException re) {
      Log.d("TAG", re.getMessage());
    }
  }

  /**
   * Maps 0..3 to small, medium, large and mainMenu of the chosen table; any other value falls back
   * to small, so 7 on a phone yields 40.
   */
  private float getTextSize(int textSizeType, boolean isTablet) {
    TextSizeEnum typeEnum = isTablet ? TextSizeEnum.TABLET : TextSizeEnum.PHONE;
    switch (textSizeType) {
      case 0:
        return typeEnum.small;
      case 1:
        return typeEnum.medium;
      case 2:
        return typeEnum.large;
      case 3:
        return typeEnum.mainMenu;
      default:
        return typeEnum.small;
    }
  }

  /**
   * Only ids 0 and 2 have their own files; 1 and any unknown id share the regular font.
   */
  public static String getFontPath(int fontTypeId) {
    String path;
    switch (fontTypeId) {
      case FONT_NAME_ROBOTO_LIGHT:
        path = "fonts/roboto-light.ttf";
        break;
      case FONT_NAME_ROBOTO_BOLD:
        path = "fonts/roboto-bold.ttf";
        break;
      default:
        path = "fonts/roboto-regular.ttf";
        break;
    }
    return path;
  }

  public enum TextSizeEnum {
    PHONE(40, 48, 56, 64),
    TABLET(32, 32, 40, 48);

    private final float small;
    private final float medium;
    private final float large;
    private final float mainMenu;

    TextSizeEnum(float small, float medium, float large, float mainMenu) {
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.mainMenu = mainMenu;
    }
  }
}
