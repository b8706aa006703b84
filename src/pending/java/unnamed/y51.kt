// material3's default DatePickerFormatter under the shrunk name CampusUtils builds it by (new y51(), remembered as the
// date picker's dateFormatter default): DatePickerDefaults.dateFormatter() with its default skeletons.
package unnamed

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class y51 : DatePickerFormatter by DatePickerDefaults.dateFormatter()
