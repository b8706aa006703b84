/*
 * Creates view-model instances for classes that take an Application. a needs the application given
 * to the constructor, while b prefers that field and otherwise looks the application up in the
 * extras map under applicationKey. createViewModel hands classes that are not ScopedBase to
 * MathUtils.G and builds the rest reflectively.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends jv5 {
    public static final aj5 applicationKey = new aj5(0);
    public final Application application;
    public static AndroidViewModelFactory instance;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final CloseableScope a(Class cls) {
        Application application = this.application;
        if (application != null) {
            return createViewModel(cls, application);
        }
        // Reached only when the factory has no application, because a never reads the extras.
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final CloseableScope b(Class cls, EmptyLinkedMap emptyLinkedMap) {
        if (this.application != null) {
            return a(cls);
        }
        Application application = (Application) emptyLinkedMap.a.get(applicationKey);
        if (application != null) {
            return createViewModel(cls, application);
        }
        // With no application from either source, a ScopedBase class is logged and yields null,
        // while any other class still goes to MathUtils.G.
        if (ScopedBase.class.isAssignableFrom(cls)) {
            Logger2.e("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return MathUtils.G(cls);
    }

    public final CloseableScope createViewModel(Class cls, Application application) {
        if (!ScopedBase.class.isAssignableFrom(cls)) {
            return MathUtils.G(cls);
        }
        CloseableScope viewModel;
        try {
            // getConstructor finds only a public constructor whose single parameter is
            // Application.
            viewModel = (CloseableScope) cls.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException e) {
            // Each reflective failure is passed to Assertions.p with the class and its cause, and
            // the method then returns null.
            Assertions.p("Cannot create an instance of ", cls, e);
            return null;
        } catch (IllegalAccessException e) {
            Assertions.p("Cannot create an instance of ", cls, e);
            return null;
        } catch (InstantiationException e) {
            Assertions.p("Cannot create an instance of ", cls, e);
            return null;
        } catch (InvocationTargetException e) {
            Assertions.p("Cannot create an instance of ", cls, e);
            return null;
        }
        viewModel.getClass();
        return viewModel;
    }
}
