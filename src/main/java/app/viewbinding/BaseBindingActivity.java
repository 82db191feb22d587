/*
 * Base activity that inflates a view binding named by the subclass through getBindingClass and
 * lazily builds one NavState over the fragment manager. onCreate runs the superclass creation and
 * makes a main-thread Handler, then reflectively calls the binding class's static
 * inflate(LayoutInflater) and passes a value extracted from the binding to an ActionConsumer. Back
 * presses go first to the top fragment, then to the back stack, then to handleBackFallback, and
 * only then to the default behavior.
 */
package app.viewbinding;

import ui.state.NavState;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.d;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bridge.TaggedDelegate;

import app.core.ActionConsumer;
import app.fragment.NavigableFragment;
import billing.client.FieldExtractor;

import java.lang.reflect.Method;
import java.util.Optional;

/**
 * Базовый класс Activity, использующий View Binding для доступа к элементам макета.
 */
public abstract class BaseBindingActivity extends ui.BaseActivity implements BindingClassProvider {

  public TaggedDelegate dispatchCallback;
  public d binding;
  public NavState navState;
  public Handler mainHandler;

  public BaseBindingActivity() {
    // AppCompatActivity registers its "androidx:appcompat" provider and context listener itself
  }

  /**
   * Возвращает NavState текущей Activity, создавая его при первом обращении.
   * @return NavState объект.
   */
  public final NavState getNavigationDelegate() {
    if (navState == null) {
      int containerId = getContentViewId();
      FragmentManager fragmentManager = getSupportFragmentManager();
      if (dispatchCallback == null) {
        dispatchCallback = new TaggedDelegate(24, this);
      }
      navState = new NavState(containerId, fragmentManager, dispatchCallback);
    }
    return navState;
  }

  /**
   * Subclasses may override this to host fragments in another container; the default is the
   * window's content view.
   */
  public int getContentViewId() {
    return android.R.id.content;
  }

  public final void setupOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      mainHandler = new Handler(getMainLooper());
  }

  public boolean handleBackFallback() {
    return false;
  }

  @Override
  public final void onBackPressed() {
    Fragment top = getNavigationDelegate().getTopFragment();

    // A NavigableFragment that returns true consumes the press, so nothing else runs.
    if (top instanceof NavigableFragment) {
      if (((NavigableFragment) top).handleBackPressed()) {
        return;
      }
    }
    // The stack is popped only when it has entries, so an empty stack falls through to the
    // fallback and then to the default.
    if (getNavigationDelegate().fragmentManager.getBackStackEntryCount() != 0) {
      getNavigationDelegate().popBackStack(false);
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
    // Reflection is skipped for the base binding types themselves, which leaves binding null so
    // the Optional chain below does nothing.
    if (clazz != d.class && clazz != U0.a_2.class) {
      try {
        // Получаем метод inflate
        Method inflateMethod =
            clazz.getMethod("inflate", LayoutInflater.class);
        // Вызываем метод inflate
        b = (U0.a_2) inflateMethod.invoke(null, layoutInflater);
      } catch (Exception e) {
        // Any reflection failure, such as a missing static inflate method, aborts activity
        // creation.
        throw new RuntimeException("Failed to inflate ViewBinding. ", e);
      }
    }
    binding = (d) b;

    Optional.ofNullable((d)
        binding).map(new FieldExtractor(10)).ifPresent(new ActionConsumer(2,this));
  }
}
