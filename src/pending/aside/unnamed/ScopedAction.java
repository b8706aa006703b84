// Pieces of unnamed/ScopedAction.java moved aside (kept verbatim, never compiled): ScopedAction kind 1 and the default (kinds 1, 2+): only kind 0 is constructed (PaymentLinkUtils:693)

// from unnamed/ScopedAction.java, lines 31-35
      case 1:
         MathUtils.showSectionBody(text, content, composer, BitUtils.updateChangedFlags(55));
         break;
      default:
         GradeUi.drawSectionHeader(text, content, composer, BitUtils.updateChangedFlags(55));
