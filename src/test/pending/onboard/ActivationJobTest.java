// Waits on part "auth" (the scanner's authentication for a management token). Belongs in
// src/test/java/de/evtavo/securego/OnboardingJobsTest.java: it uses that class's helpers (onboard,
// await, screen, viewModel, bank) and needs the import of
// de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel.
//
// What happens now (Dec 14, 08:50): the account setup opens the scanner; the scanner's onResume
// authenticates (AuthenticateEffect -> AuthenticationManager.fetchPaymentMeans(QrCodeScan)), which
// opens the transaction-code screen; getManagementToken(activity, code) there posts
// "dc2 POST auth-medium/authentication" to the bank (four times) and goes back to the scanner
// (ScanCase); the scanner resumes and authenticates again, opening the transaction-code screen
// again, so the code the scanner receives is never submitted (no devices/activate-account-device).

    @Test
    public void anActivationCodeActivatesAnAccountAtTheBank() throws Exception {
        onboard().onQrScanClick();
        await(() -> screen() == R.id.transactionCodeFragment);
        ((TransactionCodeViewModel) viewModel()).getManagementToken(controller.get(), CODE);
        await(() -> screen() == R.id.qrCodeScannerFragment);
        int accounts = bank.dc1.accounts.size() + bank.dc2.accounts.size();
        QrCodeScannerViewModel scanner = viewModel();
        scanner.setInputCode(BankServer.SCANNABLE_ACTIVATION_CODE);
        scanner.startScanning(controller.get());
        await(() -> screen() == R.id.newCustomerSuccessFragment);
        assertEquals(AccountRepository.SetupState.ACCOUNT_SETUP_DONE, setupState());
        assertFalse(bank.activationCodes.containsKey(BankServer.SCANNABLE_ACTIVATION_CODE));
        assertEquals(accounts + 1, bank.dc1.accounts.size() + bank.dc2.accounts.size());
    }
