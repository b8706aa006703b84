/*
 * Builds one main-thread dispatcher when the class first loads. A single built-in factory is put
 * into a list, the first entry is taken, and the Android main Looper is fetched.
 * AndroidDispatchers.create then builds a dispatcher from that Looper, which is wrapped in the
 * HostView kept in mainDispatcher. If either the factory or the Looper is missing, class loading
 * stops with a message.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.KotlinNothingValueException;

/**
 * 主线程调度器加载器。
 *
 * 从内置的工厂列表中选取主线程调度器工厂，
 * 再基于主线程 Looper 创建主线程调度器。
 */
public abstract class MainDispatcherLoader {
    /**
     * 基于主线程 Looper 的调度器单例。
     *
     * 找不到调度器工厂或主线程 Looper 时，类初始化失败并给出错误信息。
     */
    public static final HostView mainDispatcher;

    /**
     * 静态初始化块。
     *
     * 按以下步骤加载主线程调度器：
     * 1. 读取快速服务加载器的系统属性
     * 2. 从内置列表中取出调度器工厂
     * 3. 选取第一个工厂
     * 4. 获取主线程 Looper，失败则抛出错误
     * 5. 创建基于主线程的调度器
     */
    static {
        int processors = CpuInfo.AVAILABLE_PROCESSORS;
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // 无权读取系统属性时忽略
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while listing factories is rethrown as ServiceConfigurationError with
            // the same message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator it2 = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        // 选取第一个工厂，其余工厂只做非空检查
        MainDispatcherFactory factory = null;
        if (it2.hasNext()) {
            factory = (MainDispatcherFactory) it2.next();
            if (it2.hasNext()) {
                factory.getClass();
                do {
                    MainDispatcherFactory other = (MainDispatcherFactory) it2.next();
                    other.getClass();
                } while (it2.hasNext());
            }
        }
        // 验证主线程调度器工厂是否可用
        if (factory == null) {
            Logger2.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            // The throw after Logger2.fail ends this branch in any case, so factory is non-null
            // below.
            throw new KotlinNothingValueException();
        }
        // 获取主线程 Looper
        Looper mainLooper = Looper.getMainLooper();
        // 如果无法获取主线程 Looper，抛出错误
        if (mainLooper == null) {
            Logger2.fail("The main looper is not available");
            throw new KotlinNothingValueException();
        }
        // 创建基于主线程的调度器
        mainDispatcher = new HostView(AndroidDispatchers.create(mainLooper));
    }
}
