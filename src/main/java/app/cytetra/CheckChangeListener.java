package app.cytetra;

import android.widget.CompoundButton;

/**
 * Kind 0 turns any check change into a layout update on the detail fragment. Other kinds forward
 * the change to the target, itself a listener.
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
            // A null target drops the event.
            listener = (CompoundButton.OnCheckedChangeListener) this.target;
            if (listener != null) {
               listener.onCheckedChanged(button, checked);
            }
      }

   }
}
