package app.cytetra;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Kind 0 turns any check change into a layout update on the detail fragment. Other kinds forward
 * the change to the chip's listener y.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final int kind;
   public final Object target;

   public CheckChangeListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      CompoundButton.OnCheckedChangeListener listener;
      switch (this.kind) {
         case 0:
            ((EmojiPackDetailFragment) this.target).updateLayout();
            break;
         default:
            // y is read on every call, so a listener set or cleared after this object was made is
            // honored. A null y drops the event.
            listener = ((Chip) this.target).y;
            if (listener != null) {
               listener.onCheckedChanged(button, checked);
            }
      }

   }
}
