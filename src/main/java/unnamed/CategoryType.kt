// The tabs of the service-portal screen in their order: services (事项), to-dos (待处理), applications in progress (在办).
package unnamed

enum class CategoryType {
    SERVICES,
    TODOS,
    APPLICATIONS,
}
