package app.viewbinding;

/**
 * Интерфейс для получения класса ViewBinding.
 * Используется совместно с классом {@link BaseBindingActivity}.
 */
public interface BindingClassProvider {
    /**
     * Возвращает класс ViewBinding, представляющий макет.
     * @return Класс ViewBinding.
     */
    Class getBindingClass();
}
