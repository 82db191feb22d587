/*
 * Handles clicks on the emoji pack detail fragment, choosing the action by kind. Kind 0 navigates
 * back, and kind 1 opens the editor with the fragment's pack and its current image. Kind 2 resets
 * the fragment, kind 3 shows the list, and any other kind hides it.
 */
package app.cytetra;

import android.os.Bundle;
import android.view.View;

import model.EmojiPack;
import app.editor.EditorFragment;
import app.emoji.EmojiInfo;
import app.layer.EmojiPart;
import androidx.fragment.app.FragmentTransaction;
import app.navigation.Transition;
import com.briteto.emoji.maker.App;
import ui.state.Navigator;

public final class FragmentClickListener implements View.OnClickListener {
   public final int kind;
   public final EmojiPackDetailFragment fragment;

   public FragmentClickListener(EmojiPackDetailFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            this.fragment.getNavigator().back();
            break;
         case 1:
            EmojiPackDetailFragment fragment = this.fragment;
            App.logEvent("f_emoji_mix__click_continue");
            EmojiInfo emojiInfo = new EmojiInfo();
            // The editor receives an EmojiInfo with exactly one part, built from the fragment's
            // imagePath.
            emojiInfo.getParts().add(new EmojiPart(fragment.imagePath));
            // Animations are switched on before the push so that the open transition below plays.
            fragment.getNavigator().setAnimationEnabled(true);
            Navigator navigator = fragment.getNavigator();
            EmojiPack pack = fragment.pack;
            Bundle arguments = new Bundle();
            // The pack and the emoji data travel as Serializable arguments under these two keys.
            arguments.putSerializable("args_emoji_pack", pack);
            arguments.putSerializable("args_emoji_data", emojiInfo);
            EditorFragment editor = new EditorFragment();
            editor.setArguments(arguments);
            // The editor is pushed with TRANSIT_FRAGMENT_OPEN, unlike the back action of kind 0.
            navigator.pushFragment(editor, new Transition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN));
            break;
         case 2:
            this.fragment.resetState();
            break;
         case 3:
            this.fragment.setShowList(true);
            break;
         default:
            this.fragment.setShowList(false);
      }

   }
}
