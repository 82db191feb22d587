package app.viewbinding;

import ui.state.NavState;

import J0.e_2;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.d;
import androidx.fragment.app.L_2;
import androidx.fragment.app.t_2;

import app.bridge.Dispatcher;
import app.bridge.TaggedDelegate;

import app.core.ActionConsumer;
import app.fragment.NavigableFragment;
import billing.client.FieldExtractor;

import f.f_2;
import f.g;

import java.lang.reflect.Method;
import java.util.Optional;

import m1.k_2;

/**
 * Базовый класс Activity, использующий View Binding для доступа к элементам макета.
 */
public abstract class BaseBindingActivity extends g implements BindingClassProvider {

  public Dispatcher dispatcher;
  public TaggedDelegate dispatchCallback;
  public d binding;
  public NavState navState;
  public k_2 lifecycleHelper;
  public Handler mainHandler;

  public BaseBindingActivity() {
    // Регистрация провайдера "androidx:appcompat" и слушателя контекста
    ((e_2) u.d_2).e("androidx:appcompat", new J0.a_2(this));
    g(new f_2(this));
  }

  /**
   * Возвращает NavState текущей Activity, создавая его при первом обращении.
   * @return NavState объект.
   */
  public final NavState getDelegate() {
    // Built only once, so later overrides of getContentViewId or a new dispatchCallback are
    // ignored.
    if (navState == null) {
      int containerId = getContentViewId();
      L_2 fragmentManager = u();
      if (dispatchCallback == null) {
        dispatchCallback = new TaggedDelegate(24, this);
      }
      navState = new NavState(containerId, fragmentManager, dispatchCallback);
    }
    return navState;
  }

  public int getContentViewId() {
    return android.R.id.content;
  }

  /**
   * Holds the only super.onCreate call, and onCreate runs it before inflation.
   */
  public final void setupOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      mainHandler = new Handler(getMainLooper());
  }

  public boolean handleBackFallback() {
    return false;
  }

  @Override
  public final void onBackPressed() {
    // The top fragment may consume the press first, then the back stack is popped, then
    // handleBackFallback runs, and last the inherited handler.
    t_2 top = getDelegate().currentFragment();

    if (top instanceof NavigableFragment) {
      if (((NavigableFragment) top).handleBackPressed()) {
        return;
      }
    }
    if (((L_2) getDelegate().fragmentManager).D() != 0) {
      getDelegate().popBackStack(false);
      return;
    }
    if (handleBackFallback()) return;
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    this.setupOnCreate(savedInstanceState);
    U0.a_2 b = null;
    Class<?> clazz = this.getBindingClass();
    LayoutInflater layoutInflater = this.getLayoutInflater();
    // The base binding types are skipped, which leaves binding null so the consumer never runs.
    if (clazz != d.class && clazz != U0.a_2.class) {
      try {
        // Получаем метод inflate
        Method inflateMethod =
            clazz.getMethod("inflate", LayoutInflater.class);
        // Вызываем метод inflate
        b = (U0.a_2) inflateMethod.invoke(null, layoutInflater);
      } catch (Exception e) {
        throw new RuntimeException("Failed to inflate ViewBinding. ", e);
      }
    }
    binding = (d) b;

    Optional.ofNullable((d)
        binding).map(new FieldExtractor(10)).ifPresent(new ActionConsumer(2,this));
  }
}
