package unnamed;

// The AI course sync's website login state as its screen shows it (idle, awaiting login, reading progress, saving, a website message...).
public interface LoginState {
}
