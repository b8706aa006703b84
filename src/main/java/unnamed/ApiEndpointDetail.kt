// A service-portal service's detail (the guide reply UpcPortalClient.fetchDetail reads), with its detail fields (DetailFields, DetailField, FieldsState).
package unnamed

/** Whether a service's detail fields were sent: absent or null (MISSING), an empty result (EMPTY), or some to show (AVAILABLE). */
enum class FieldsState {
    MISSING,
    EMPTY,
    AVAILABLE,
}

/** One shown detail field: its label, its value text (cut to 1000 characters) and whether the value was cut. */
data class DetailField(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val truncated: Boolean,
)

/** The kept detail fields (at most 40), their state, and whether any field or value was left out or cut. */
data class DetailFields(
    @JvmField val items: List<DetailField>,
    @JvmField val state: FieldsState,
    @JvmField val truncated: Boolean,
)

/**
 * One service's detail as the portal's guide reply gives it: its name and department, the summary
 * text (explain) and whether it was cut, the detail fields, where and when it is handled, its
 * charge, how many forms it has (null when the reply had none), its first steps, how it opens, its
 * link (host shown, origin url), whether its name differs from the catalog's, and whether it was
 * fetched with the account (ACCOUNT) or without (PUBLIC).
 */
data class ApiEndpointDetail(
    @JvmField val name: String,
    @JvmField val department: String?,
    @JvmField val summary: String,
    @JvmField val summaryTruncated: Boolean,
    @JvmField val fields: List<DetailField>,
    @JvmField val fieldsState: FieldsState,
    @JvmField val fieldsTruncated: Boolean,
    @JvmField val place: String?,
    @JvmField val handlingTimes: String?,
    @JvmField val isCharge: String?,
    @JvmField val charge: String?,
    @JvmField val formCount: Int?,
    @JvmField val steps: List<*>,
    @JvmField val access: ServiceEntryKind,
    @JvmField val linkDisplay: String?,
    @JvmField val linkUrl: String?,
    @JvmField val nameChanged: Boolean,
    @JvmField val source: Visibility,
)
