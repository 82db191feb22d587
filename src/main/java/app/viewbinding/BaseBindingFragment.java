package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d;

import java.util.Optional;

import app.fragment.NavigableFragment;
import billing.client.FieldExtractor;

/**
 * Базовый класс Fragment'а, использующий ViewBinding для доступа к элементам макета.
 * Наследуйте от этого класса, чтобы автоматически получать ViewBinding для вашего Fragment'а.
 *
 * @param <B> Тип ViewBinding, представляющий макет этого Fragment'а.
 *            Должен наследоваться от {@link d}.
 */
public abstract class BaseBindingFragment<B extends d> extends NavigableFragment implements BindingClassProvider {
  public B binding;

  @Override
  public final View onCreateView2(LayoutInflater inflater, ViewGroup container) {
    // binding is reassigned on every call; if the helper yields null, binding becomes null and no
    // view is returned.
    return (View) Optional.ofNullable((d)
        (binding = (B) com.bumptech.glide.e_2.inflateBinding(
            this.getBindingClass(), inflater, container))).map(new FieldExtractor(10))
        .orElse(null);
  }
}
