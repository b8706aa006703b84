// The school-account destination ("account") of the app's nav graph: the first commit's graph registers it
// (SettingsNavGraph: composable("account") over ContentLambda(contentState, navController, accountState, 0)), the
// settings screen's account entry opens it (SettingsRoute kind 16, navigate("account")) and so do the plugin pages'
// sign-in prompts (ConfirmAction.openSchoolAccountSettings). Plainest working form; the first commit's page body is
// lost (ContentLambda kind 0 stands nowhere). It shows what the school account manager publishes (its state: phase,
// masked account, last error), a field for the account and one for the password with a save control
// (SchoolAccountManager.saveAccount, whose result is shown), a delete control when an account is saved
// (SchoolAccountManager.deleteAccount) and a back control that pops the back stack (SettingsRoute kinds 4, 5, 8, 9,
// 12 do). Words: "学校账号" (the account row's title in the first commit's account content, AccountContentLambda);
// the other labels, whose words stand nowhere, show their own names.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import kotlinx.coroutines.launch

/** Registers the "account" destination. */
fun NavGraphBuilder.accountDestination(navController: NavHostController) {
    composable("account") { SchoolAccountPage(navController) }
}

@Composable
private fun SchoolAccountPage(navController: NavHostController) {
    val manager = AppDataCleaner.scopeProvider()
    val state by manager.state.collectAsState()
    val scope = rememberCoroutineScope()
    var account by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var result by remember { mutableStateOf<AccountCommandResult?>(null) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            TextButton(onClick = { navController.popBackStack() }) { Text("back") }
            Text("学校账号", modifier = Modifier.padding(top = 12.dp))
        }
        Text(state.toString())
        OutlinedTextField(value = account, onValueChange = { account = it }, label = { Text("account") },
            singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text("password") },
            singleLine = true, visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
        TextButton(onClick = {
            val chars = password.toCharArray()
            scope.launch { result = manager.saveAccount(account.ifBlank { null }, chars) }
        }) { Text("saveAccount") }
        if (state.maskedAccount != null) {
            TextButton(onClick = { scope.launch { result = manager.deleteAccount() } }) { Text("deleteAccount") }
        }
        result?.let { Text(it.toString()) }
    }
}
