/*
 * Adapts three unrelated callbacks to one Consumer: the constructor's mode picks the branch in
 * accept. The target must be the type that branch casts to, or accept throws ClassCastException:
 * an EmojiDataRepository for mode 0, a BillingController for mode 1, and a BaseBindingActivity for
 * any other mode.
 */
package app.core;

import ads.flags.EmojiDataRepository;
import app.viewbinding.BaseBindingActivity;
import billing.client.BillingController;

import android.view.View;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    public final Object target;
    public final int mode;

    public ActionConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                EmojiDataRepository emojiDataRepository = (EmojiDataRepository) this.target;
                // Mode 0 takes an emoji id string. The two files are removed before the directory
                // because File.delete only removes a directory that is empty.
                File file = new File(emojiDataRepository.getDataDir(str), "1.json");
                if (file.exists()) {
                    file.delete();
                }
                File file2 = new File(emojiDataRepository.getDataDir(str), "1.webp");
                if (file2.exists()) {
                    file2.delete();
                }
                File dataDir = emojiDataRepository.getDataDir(str);
                if (dataDir.exists()) {
                    dataDir.delete();
                    return;
                }
                return;
            case 1:
                List list = (List) obj;
                BillingController billingController = (BillingController) this.target;
                // Mode 1 only logs whether the purchase list is empty; handlePurchases runs with
                // true in both cases, including for an empty list.
                if (list.isEmpty()) {
                    billingController.logMessage("Query Purchases: the list is empty");
                } else {
                    billingController.logMessage("Query Purchases: data found and progress");
                }
                billingController.handlePurchases(list, true);
                return;
            default:
                ((BaseBindingActivity) this.target).setContentView((View) obj);
                return;
        }
    }
}
